// Stand-in for an invented holder of Compose ui's Modifier.pointerInput(key, block): the block is kept as the
// handler of a SuspendPointerInputElement (key2 and the keys array defaulted: mask 6); the renderer delivers no
// pointer events, composeview.ScreenDriver.drag plays a drag to it.
package input;

public final class PointerModifiers {
    public static final PointerKey DEFAULT_KEY = new PointerKey();

    /** modifier.pointerInput(key, block) */
    public static ui.UiModifier pointerInput(Object modifier, Object key, Object block) {
        return androidx.compose.ui.Modifiers.then(modifier,
                new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key, null, block, 6));
    }


    private PointerModifiers() {
    }
}
