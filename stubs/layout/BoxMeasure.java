// Stand-in for a minified or invented holder of the Row / Column / Box measure-policy functions
// (Compose foundation layout).
package layout;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class BoxMeasure {
    /** Box measure policy */
    public static androidx.compose.foundation.layout.Layouts.Policy boxMeasurePolicy(Object a0, Object a1) {
        return androidx.compose.foundation.layout.Layouts.policy("Box");
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints): the Box measure policy. */
    public static androidx.compose.foundation.layout.Layouts.Policy measurePolicy(Object a0, Object a1) {
        return androidx.compose.foundation.layout.Layouts.policy("Box");
    }


    private BoxMeasure() {
    }
}
