// Stand-in for a minified or invented name of androidx.compose.runtime.ComposerImpl (Compose
// runtime): all behaviour is in androidx.compose.runtime.ComposerImpl.
package runtime;

public class ComposerSession extends runtime.ComposeContextImpl {
    protected ComposerSession(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
