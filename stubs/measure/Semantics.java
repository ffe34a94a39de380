// Stand-in for an invented holder of Compose ui ContentScale values: DEFAULT is ContentScale.Fit (the
// default content scale of an image), handed to image composables as their contentScale.
package measure;

import androidx.compose.ui.layout.ContentScale;

public final class Semantics {
    /** ContentScale.Fit. */
    public static final SemanticsConfig DEFAULT = ContentScale.Companion.getFit();

    private Semantics() {
    }
}
