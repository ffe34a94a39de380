// Stand-in for a minified or invented holder of the Row / Column / Box measure-policy functions
// (Compose foundation layout).
package layout;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Boxes {
    /** Box measure policy */
    public static androidx.compose.foundation.layout.Layouts.Policy boxPolicy(Object a0, Object a1) {
        return androidx.compose.foundation.layout.Layouts.policy("Box");
    }

    /** Spacer(modifier) */
    public static void spacer(Object a0, Object a1, Object a2) {
        androidx.compose.foundation.layout.Layouts.leaf(a1, "Spacer", a0);
    }


    private Boxes() {
    }
}
