// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (Compose ui):
// pointerInput, kept by name (the stand-in has no pointer events).
package androidx.compose.ui.input.pointer;

public class SuspendPointerInputElement extends androidx.compose.ui.InertElement {
    public SuspendPointerInputElement(Object key1, Object key2, Object block, Object defaults) {
        super("pointerInput", key1, key2);
    }
}
