// Stand-in for a minified or invented holder of the Row / Column / Box measure-policy functions
// (Compose foundation layout).
package s0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o {
    /** Box measure policy */
    public static androidx.compose.foundation.layout.Layouts.Policy e(Object a0, Object a1) {
        return androidx.compose.foundation.layout.Layouts.policy("Box");
    }

    /** Box(modifier) with no content */
    public static void a(Object a0, Object a1, Object a2) {
        androidx.compose.foundation.layout.Layouts.leaf(a1, "Layout", a0);
    }


    private o() {
    }
}
