// Stand-in for androidx.compose.foundation.layout.SizeKt (Compose foundation) as the project's Java
// calls it.
package androidx.compose.foundation.layout;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SizeKt {
    /** fillMaxWidth */
    public static ui.UiModifier fillMaxWidth(Object a0, Object a1) {
        return androidx.compose.ui.Modifiers.op("fillMaxWidth", a0, a1);
    }

    /** size */
    public static ui.UiModifier size(Object a0, Object a1) {
        return androidx.compose.ui.Modifiers.op("size", a0, a1);
    }

    /** width */
    public static ui.UiModifier width(Object a0, Object a1) {
        return androidx.compose.ui.Modifiers.op("width", a0, a1);
    }

    /** height */
    public static ui.UiModifier height(Object a0, Object a1) {
        return androidx.compose.ui.Modifiers.op("height", a0, a1);
    }

    /** fillMaxSize */
    public static ui.UiModifier fillMaxSize(Object a0, Object a1) {
        return androidx.compose.ui.Modifiers.op("fillMaxSize", a0, a1);
    }

    /** fillMaxHeight */
    public static ui.UiModifier fillMaxHeight(Object a0, Object a1) {
        return androidx.compose.ui.Modifiers.op("fillMaxHeight", a0, a1);
    }

    // In Compose this is a fill in both directions at fraction 1; here it is the element from d_2,
    // which carries only the name fillMaxSize.
    public static final androidx.compose.foundation.layout.FillElement FillWholeMaxSize = androidx.compose.foundation.layout.d_2.c;


    private SizeKt() {
    }
}
