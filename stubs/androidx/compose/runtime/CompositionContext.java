// Stand-in for androidx.compose.runtime.CompositionContext (Compose runtime): the parent of a
// composition. The stand-in keeps only the composition locals that a child composition inherits.
package androidx.compose.runtime;

public class CompositionContext {
    final PersistentLocals locals;
    final Composition owner;

    CompositionContext(Composition owner, PersistentLocals locals) {
        this.owner = owner;
        this.locals = locals;
    }

    public CompositionLocalMap getCompositionLocalMap() {
        return locals;
    }
}
