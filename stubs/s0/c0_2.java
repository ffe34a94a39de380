// Stand-in for a minified or invented holder of the Row / Column / Box measure-policy functions
// (Compose foundation layout).
package s0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c0_2 {
    /** Row measure policy */
    public static androidx.compose.foundation.layout.Layouts.Policy b(Object a0, Object a1, Object a2, Object a3) {
        return androidx.compose.foundation.layout.Layouts.policy("Row");
    }


    private c0_2() {
    }
}
