// Stand-in for the minified holder of Compose ui Modifier.pointerInput: the block is kept on the
// element (its last argument); only ScreenDriver.drag sends it pointer events.
package q1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 {
    /** pointerInput(key, block) */
    public static ui.UiModifier a(Object a0, Object a1, Object a2) {
        return androidx.compose.ui.Modifiers.op("pointerInput", a0, a1, a2);
    }


    private r_2() {
    }
}
