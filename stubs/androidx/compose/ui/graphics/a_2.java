// Stand-in for the minified holder of Compose ui-graphics graphicsLayer modifiers.
package androidx.compose.ui.graphics;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    /** graphicsLayer(block) */
    public static ui.UiModifier a(Object a0, Object a1) {
        return androidx.compose.ui.Modifiers.op("graphicsLayer", a0);
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, ...) */
    public static ui.UiModifier b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
        return androidx.compose.ui.Modifiers.op("graphicsLayer", a0);
    }


    private a_2() {
    }
}
