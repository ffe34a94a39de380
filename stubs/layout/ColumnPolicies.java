// Stand-in for a minified or invented holder of the Row / Column / Box measure-policy functions
// (Compose foundation layout).
package layout;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ColumnPolicies {
    /** Column measure policy */
    public static androidx.compose.foundation.layout.Layouts.Policy columnPolicy(Object a0, Object a1, Object a2, Object a3) {
        return androidx.compose.foundation.layout.Layouts.policy("Column");
    }

    /** Column measure policy */
    public static androidx.compose.foundation.layout.Layouts.Policy column(Object a0, Object a1, Object a2, Object a3) {
        return androidx.compose.foundation.layout.Layouts.policy("Column");
    }


    private ColumnPolicies() {
    }
}
