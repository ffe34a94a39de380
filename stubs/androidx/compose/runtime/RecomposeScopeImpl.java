// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (Compose runtime): what endRestartGroup
// hands out. The composable leaves in it the block that would re-run it (fields d / block, or
// updateScope); the stand-in recomposes from the root, so the block is kept but not needed.
// invalidate() schedules a new pass of the composition.
package androidx.compose.runtime;

@SuppressWarnings("rawtypes")
public class RecomposeScopeImpl implements ScopeUpdateScope, RecomposeScope {
    /** The restart block (minified field name). */
    public kotlin.jvm.functions.Function2 d;
    /** The restart block (invented field name). */
    public kotlin.jvm.functions.Function2 block;
    private final CompositionImpl composition;

    protected RecomposeScopeImpl(CompositionImpl composition) {
        this.composition = composition;
    }

    @Override
    public void updateScope(kotlin.jvm.functions.Function2 block) {
        this.d = block;
        this.block = block;
    }

    /** updateScope (minified). */
    public void f(kotlin.jvm.functions.Function2 block) {
        updateScope(block);
    }

    @Override
    public void invalidate() {
        if (composition != null) {
            composition.invalidate();
        }
    }
}
