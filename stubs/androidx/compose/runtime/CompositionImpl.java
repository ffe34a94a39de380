// Stand-in for the Compose runtime's composition and recomposer (androidx.compose.runtime
// CompositionImpl / Recomposer): holds the root group and root node, runs the content in one pass,
// listens to every state the pass read, and composes again (from the root) on the main looper when
// one of them changes. Remember/forget callbacks and side effects run after each pass. Effects run
// their coroutines on the main looper.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CompositionImpl implements Composition, StateReads.Observer, StateReads.Listener {
    private static final int MAX_PASSES = 25;
    private static volatile CoroutineDispatcher mainDispatcher;

    private final Object rootNode;
    private final ComposerImpl.Group root = new ComposerImpl.Group(0, null);
    private final ComposerImpl composer = new runtime.UiComposerImpl(this);
    private final Set<StateReads.Subscribers> subscribed = Collections.synchronizedSet(new HashSet<>());
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private final List<Runnable> afterPass = new CopyOnWriteArrayList<>();
    private final Job job = SupervisorKt.SupervisorJob(null);
    private final CoroutineContext effectContext;
    private PersistentLocals rootLocals;
    private Function2 content;
    private volatile boolean dirty;
    private boolean composing;
    private boolean disposed;
    private int passes;

    public CompositionImpl(Object rootNode, PersistentLocals rootLocals) {
        this.rootNode = rootNode;
        this.rootLocals = rootLocals == null ? (PersistentLocals) CompositionLocalMap.Empty : rootLocals;
        this.effectContext = mainDispatcher().plus(job);
    }

    /** A dispatcher that runs coroutines on the main looper (the thread that composes). */
    public static CoroutineDispatcher mainDispatcher() {
        CoroutineDispatcher d = mainDispatcher;
        if (d == null) {
            d = ExecutorsKt.from(MainThread::post);
            mainDispatcher = d;
        }
        return d;
    }

    public CoroutineContext effectContext() {
        return effectContext;
    }

    public Object getRootNode() {
        return rootNode;
    }

    public ComposerImpl getComposer() {
        return composer;
    }

    public void setRootLocals(PersistentLocals locals) {
        this.rootLocals = locals;
    }

    /** Runs after every pass (the host uses it to show the new tree). */
    public void addAfterPass(Runnable r) {
        afterPass.add(r);
    }

    public int getPassCount() {
        return passes;
    }

    @Override
    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        unsubscribe();
        composer.disposeAll(root);
        dispatchCallbacks();
        job.cancel(null);
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    public boolean isDirty() {
        return dirty;
    }

    /** Marks the composition out of date and schedules a pass on the main looper. */
    public void invalidate() {
        dirty = true;
        if (scheduled.compareAndSet(false, true)) {
            MainThread.post(() -> {
                scheduled.set(false);
                if (dirty) {
                    recompose();
                }
            });
        }
    }

    /** Composes now (on the calling thread) until no state read by the pass is out of date. */
    public void recompose() {
        if (disposed || composing) {
            dirty = true;
            return;
        }
        for (int i = 0; i < MAX_PASSES; i++) {
            dirty = false;
            composeOnce();
            if (!dirty) {
                return;
            }
        }
    }

    private void composeOnce() {
        unsubscribe();
        composing = true;
        passes++;
        StateReads.push(this);
        try {
            composer.beginPass(root, rootNode, rootLocals);
            if (content != null) {
                content.invoke(composer, 0);
            }
        } finally {
            try {
                composer.endPass();
            } finally {
                StateReads.pop();
                composing = false;
            }
        }
        dispatchCallbacks();
        for (Runnable r : afterPass) {
            r.run();
        }
    }

    private void dispatchCallbacks() {
        List<Object> forgotten = new ArrayList<>(composer.forgotten);
        List<Object> remembered = new ArrayList<>(composer.remembered);
        List<Function0> effects = new ArrayList<>(composer.sideEffects);
        composer.forgotten.clear();
        composer.remembered.clear();
        composer.sideEffects.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            ((RememberObserver) forgotten.get(i)).onForgotten();
        }
        for (Object o : remembered) {
            ((RememberObserver) o).onRemembered();
        }
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    private void unsubscribe() {
        synchronized (subscribed) {
            for (StateReads.Subscribers s : subscribed) {
                s.remove(this);
            }
            subscribed.clear();
        }
    }

    @Override
    public void onRead(Object state, StateReads.Subscribers subscribers) {
        if (subscribed.add(subscribers)) {
            subscribers.add(this);
        }
    }

    @Override
    public void onStateChanged(Object state) {
        invalidate();
    }

    /** A child job of this composition (for rememberCoroutineScope and effects). */
    public CoroutineContext childContext() {
        return effectContext.plus(JobKt.Job(job));
    }
}
