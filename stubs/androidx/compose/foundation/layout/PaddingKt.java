// Stand-in for androidx.compose.foundation.layout.PaddingKt (Compose foundation) as the project's
// Java calls it.
package androidx.compose.foundation.layout;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PaddingKt {
    /** padding */
    public static ui.UiModifier padding(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return androidx.compose.ui.Modifiers.op("padding", a0, a1, a2, a3, a4);
    }

    public static ui.UiModifier padding(Object a0, Object a1, Object a2) {
        return androidx.compose.ui.Modifiers.op("padding", a0, a1, a2);
    }


    private PaddingKt() {
    }
}
