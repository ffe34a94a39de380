// Stand-in for androidx.compose.foundation.BackgroundKt (Compose foundation).
package androidx.compose.foundation;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class BackgroundKt {
    /** background */
    public static ui.UiModifier background(Object a0, Object a1, Object a2) {
        return androidx.compose.ui.Modifiers.op("background", a0, a1, a2);
    }

    /** clickable$default(modifier, enabled, onClickLabel, role, onClick, mask) */
    public static ui.UiModifier clickable$default(Object modifier, boolean enabled, Object onClickLabel, Object role,
            Object onClick, int mask) {
        // Compose declares clickable in ClickableKt; its BackgroundKt holds only background.
        return androidx.compose.ui.Modifiers.clickable(modifier, (mask & 1) != 0 || enabled, onClickLabel, role, onClick, null);
    }

    private BackgroundKt() {
    }
}
