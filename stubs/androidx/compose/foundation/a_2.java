// Stand-in for the minified name of the Compose foundation background / clickable modifiers.
package androidx.compose.foundation;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    /** background */
    public static ui.UiModifier a(Object a0, Object a1, Object a2) {
        return androidx.compose.ui.Modifiers.op("background", a0, a1, a2);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults mask a5 */
    public static ui.UiModifier f(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return androidx.compose.ui.Modifiers.clickable(a0, androidx.compose.ui.Modifiers.flag(a1, a5, 0), a2, a3, a4, null);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with defaults mask a7 */
    public static ui.UiModifier d(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        return androidx.compose.ui.Modifiers.clickable(a0, androidx.compose.ui.Modifiers.flag(a3, a7, 2), a4, a5, a6, null);
    }

    /** clickable(enabled, onClickLabel, role, onClick) */
    public static ui.UiModifier e(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return androidx.compose.ui.Modifiers.clickable(a0, !(a1 instanceof Boolean) || (Boolean) a1, a2, a3, a4, null);
    }


    private a_2() {
    }
}
