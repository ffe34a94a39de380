// Stand-in for androidx.compose.foundation.layout.FillElement (Compose foundation):
// fillMaxSize/Width/Height, kept by name.
package androidx.compose.foundation.layout;

public class FillElement extends androidx.compose.ui.InertElement {
    public FillElement(String name) {
        super(name);
    }
}
