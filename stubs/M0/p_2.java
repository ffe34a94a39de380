// Stand-in for a minified or invented name of androidx.compose.runtime.ComposerImpl (Compose
// runtime): all behaviour is in androidx.compose.runtime.ComposerImpl.
package M0;

public class p_2 extends androidx.compose.runtime.ComposerImpl {
    protected p_2(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
