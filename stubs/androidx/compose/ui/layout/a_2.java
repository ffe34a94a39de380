// Stand-in for the minified holder of Compose ui layout-callback modifiers (onGloballyPositioned,
// onSizeChanged); the stand-in lays nothing out, so the callbacks are not called.
package androidx.compose.ui.layout;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    /** onGloballyPositioned */
    public static ui.UiModifier d(Object a0, Object a1) {
        return androidx.compose.ui.Modifiers.op("onGloballyPositioned", a0);
    }

    /** onSizeChanged */
    public static ui.UiModifier e(Object a0, Object a1) {
        return androidx.compose.ui.Modifiers.op("onSizeChanged", a0);
    }


    private a_2() {
    }
}
