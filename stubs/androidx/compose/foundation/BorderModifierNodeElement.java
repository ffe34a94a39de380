// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (Compose foundation): a border,
// kept by name.
package androidx.compose.foundation;

public class BorderModifierNodeElement extends androidx.compose.ui.InertElement {
    public BorderModifierNodeElement(Object width, Object brush, Object shape) {
        super("border", width, brush, shape);
    }
}
