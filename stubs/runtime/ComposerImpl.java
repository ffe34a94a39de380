// Stand-in for a minified or invented name of androidx.compose.runtime.ComposerImpl (Compose
// runtime): all behaviour is in androidx.compose.runtime.ComposerImpl.
package runtime;

public class ComposerImpl extends M0.ComposerImpl implements app.compose.runtime.ComposerState {
    protected ComposerImpl(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
