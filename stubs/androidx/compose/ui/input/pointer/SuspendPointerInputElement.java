// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (Compose ui): pointerInput,
// kept by name with its keys and, last, its handler (the suspend PointerInputScope block that
// composeview.ScreenDriver.drag plays a drag to). The constructor is the form the project calls:
// (key1, key2, handler, default mask), the keys array defaulted.
package androidx.compose.ui.input.pointer;

public class SuspendPointerInputElement extends androidx.compose.ui.InertElement {
    public SuspendPointerInputElement(Object key1, Object key2, Object pointerInputHandler, Object defaults) {
        super("pointerInput", key1, key2, pointerInputHandler);
    }
}
