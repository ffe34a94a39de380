// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (Compose foundation).
package androidx.compose.foundation.layout;

/**
 * Compose aligns the child within its Column; here the alignment is only kept under the name
 * align.
 */
public class HorizontalAlignElement extends androidx.compose.ui.InertElement {
    public HorizontalAlignElement(Object alignment) {
        super("align", alignment);
    }
}
