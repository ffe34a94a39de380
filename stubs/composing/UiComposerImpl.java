// Stand-in for an invented name of androidx.compose.runtime.ComposerImpl (Compose runtime): a link of
// the composer class chain (runtime.UiComposerImpl, the instance class, extends it).
package composing;

public class UiComposerImpl extends runtime.ComposerSession implements UiComposer {
    public UiComposerImpl(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
