// Stand-in for an invented holder of Compose ui's Modifier.pointerInput(key, block): the block is kept on a
// SuspendPointerInputElement (the renderer delivers no pointer events, so it never runs).
package input;

public final class PointerModifiers {
    public static final PointerKey DEFAULT_KEY = new PointerKey();

    /** modifier.pointerInput(key, block) */
    public static ui.UiModifier pointerInput(Object modifier, Object key, Object block) {
        return androidx.compose.ui.Modifiers.then(modifier,
                new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key, null, block, null));
    }


    private PointerModifiers() {
    }
}
