// Stand-in for a minified or invented name of androidx.compose.runtime.ComposerImpl (Compose
// runtime): all behaviour is in androidx.compose.runtime.ComposerImpl.
package M0;

public class ComposerImpl extends M0.p_2 {
    protected ComposerImpl(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
