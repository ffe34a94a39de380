// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Compose runtime): a composable
// lambda object. Invoking it (with the composer and changed flags last) runs its block inside a
// group of its key. It answers to the project's minified function names too (k/h/q/... of m9).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambdaImpl implements ComposableLambda, U0.ComposableLambda, m9.e_2, m9.f_2, m9.g_2,
        Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object>,
        Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    private final int key;
    private final boolean tracked;
    private Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this(key, tracked, block);
    }

    public int getKey() {
        return key;
    }

    public Object getBlock() {
        return block;
    }

    /** Replaces the block (rememberComposableLambda keeps one object per call site). */
    public void update(Object block) {
        // Only the reference is swapped here; Compose, when the block changes, also invalidates
        // the scopes that ran the old one so they recompose.
        this.block = block;
    }

    private Object run(Object composer, Object[] args) {
        ComposerImpl c = (ComposerImpl) composer;
        // Opens a replace group and calls the block with the changed value as given, unlike
        // Compose, which opens a restart group, adds its own changed bits and registers a scope to
        // re-run this lambda; tracked is never read here.
        c.startReplaceGroup(key);
        try {
            switch (args.length) {
                case 2:
                    return ((Function2) block).invoke(args[0], args[1]);
                case 3:
                    // A plain composable block handed where a scoped one is invoked (a menu item's text) drops the scope.
                    if (!(block instanceof Function3) && block instanceof Function2) {
                        return ((Function2) block).invoke(args[1], args[2]);
                    }
                    return ((Function3) block).invoke(args[0], args[1], args[2]);
                case 4:
                    return ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                case 5:
                    return ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                case 6:
                    return ((Function6) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                default:
                    return ((Function7) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
            }
        } finally {
            c.endReplaceGroup();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(composer, new Object[] {p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, new Object[] {p1, p2, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(composer, new Object[] {p1, p2, p3, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return run(composer, new Object[] {p1, p2, p3, p4, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return run(composer, new Object[] {p1, p2, p3, p4, p5, composer, changed});
    }

    @Override
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public Object q(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
