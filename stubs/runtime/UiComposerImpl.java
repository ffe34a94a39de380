// Stand-in for a minified or invented name of androidx.compose.runtime.ComposerImpl (Compose
// runtime): all behaviour is in androidx.compose.runtime.ComposerImpl. Every composition's composer is of this class.
package runtime;

public class UiComposerImpl extends composing.UiComposerImpl {
    public UiComposerImpl(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
