// Stand-in for an invented name of androidx.compose.runtime.RecomposeScopeImpl (Compose runtime);
// the field block holds the restart block.
package M0;

public class RecomposeScope extends q0_2 {
    protected RecomposeScope(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
