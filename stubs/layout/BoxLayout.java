// Stand-in for a minified or invented holder of the Row / Column / Box measure-policy functions
// (Compose foundation layout).
package layout;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class BoxLayout {
    /** Row measure policy */
    public static androidx.compose.foundation.layout.Layouts.Policy layout(Object a0, Object a1, Object a2, Object a3) {
        return androidx.compose.foundation.layout.Layouts.policy("Row");
    }

    /** Row measure policy */
    public static androidx.compose.foundation.layout.Layouts.Policy row(Object a0, Object a1, Object a2, Object a3) {
        return androidx.compose.foundation.layout.Layouts.policy("Row");
    }

    /** Column measure policy */
    public static androidx.compose.foundation.layout.Layouts.Policy columnMeasurePolicy(Object a0, Object a1, Object a2, Object a3) {
        return androidx.compose.foundation.layout.Layouts.policy("Column");
    }

    /** Column measure policy */
    public static androidx.compose.foundation.layout.Layouts.Policy columnPolicy(Object a0, Object a1, Object a2, Object a3) {
        return androidx.compose.foundation.layout.Layouts.policy("Column");
    }

    /** Box measure policy */
    public static androidx.compose.foundation.layout.Layouts.Policy measurePolicy(Object a0, Object a1) {
        return androidx.compose.foundation.layout.Layouts.policy("Box");
    }

    /** Box(modifier) with no content */
    public static void Box(Object a0, Object a1, Object a2) {
        androidx.compose.foundation.layout.Layouts.leaf(a1, "Layout", a0);
    }


    private BoxLayout() {
    }
}
