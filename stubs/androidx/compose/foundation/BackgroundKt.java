// Stand-in for androidx.compose.foundation.BackgroundKt (Compose foundation).
package androidx.compose.foundation;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class BackgroundKt {
    /** background */
    public static ui.UiModifier background(Object a0, Object a1, Object a2) {
        return androidx.compose.ui.Modifiers.op("background", a0, a1, a2);
    }


    private BackgroundKt() {
    }
}
