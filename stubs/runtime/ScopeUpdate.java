// Stand-in for an invented name of the Compose runtime's restart scope (ScopeUpdateScope /
// RecomposeScopeImpl); the field block holds the restart block. Every scope the composer hands out
// is of this class.
package runtime;

public class ScopeUpdate extends M0.RecomposeScope {
    /** The restart block (invented field name). */
    public kotlin.jvm.functions.Function2 onUpdate;

    public ScopeUpdate(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
