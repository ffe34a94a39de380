// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Compose foundation): weight,
// kept by name.
package androidx.compose.foundation.layout;

/**
 * Only weight and fill are kept; Compose's element also passes them to the enclosing Row or Column
 * as parent data.
 */
public class LayoutWeightElement extends androidx.compose.ui.InertElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }

    public Object getKey() {
        return "weight";
    }
}
