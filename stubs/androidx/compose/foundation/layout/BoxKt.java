// Stand-in for a minified or invented holder of the Row / Column / Box measure-policy functions
// (Compose foundation layout).
package androidx.compose.foundation.layout;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class BoxKt {
    /** Box measure policy */
    public static androidx.compose.foundation.layout.Layouts.Policy maybeCachedBoxMeasurePolicy(Object a0, Object a1) {
        return androidx.compose.foundation.layout.Layouts.policy("Box");
    }

    /** Box measure policy */
    public static androidx.compose.foundation.layout.Layouts.Policy rememberBoxMeasurePolicy(Object a0, Object a1) {
        return androidx.compose.foundation.layout.Layouts.policy("Box");
    }


    private BoxKt() {
    }
}
