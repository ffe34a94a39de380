// Stand-in for the minified holder of Compose ui draw modifiers (drawBehind).
package androidx.compose.ui.draw;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    /** drawBehind(onDraw) */
    public static ui.UiModifier a(Object a0, Object a1) {
        return androidx.compose.ui.Modifiers.op("drawBehind", a0, a1);
    }


    private a_2() {
    }
}
