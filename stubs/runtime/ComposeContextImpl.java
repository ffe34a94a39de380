// Stand-in for a minified or invented name of androidx.compose.runtime.ComposerImpl (Compose
// runtime): all behaviour is in androidx.compose.runtime.ComposerImpl.
package runtime;

public class ComposeContextImpl extends runtime.ComposerImpl {
    protected ComposeContextImpl(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
