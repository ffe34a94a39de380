// Stand-in for the minified name of androidx.compose.runtime.RecomposeScopeImpl (Compose runtime);
// the field d holds the restart block.
package M0;

public class q0_2 extends androidx.compose.runtime.RecomposeScopeImpl {
    protected q0_2(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
