// Stand-in for the Compose runtime's effect and state functions (androidx.compose.runtime:
// LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope, rememberUpdatedState,
// produceState, collectAsState, mutableStateOf, derivedStateOf ...), with the composer passed
// explicitly. The project's short and invented names (M0.d_2, M0.Effects, runtime.ComposeEffects ...)
// hand on to these.
package androidx.compose.runtime;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Effects {
    private Effects() {
    }

    static ComposerImpl impl(Object composer) {
        return (ComposerImpl) composer;
    }

    /** remember(keys) { factory() } */
    public static Object remember(Object composer, Object[] keys, Function0 factory) {
        ComposerImpl c = impl(composer);
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= c.changed(key);
        }
        Object value = c.rememberedValue();
        if (invalid || value == ComposerEmpty.INSTANCE) {
            value = factory.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    // ---- states -------------------------------------------------------------------------------

    public static SnapshotMutableStateImpl mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value, Policies.STRUCTURAL);
    }

    // All four primitive factories return the same class, which keeps its value as a boxed Number;
    // Compose has a separate unboxed state type for int, float, long and double.
    public static SnapshotMutablePrimitiveStateImpl mutableIntStateOf(int value) {
        return new SnapshotMutablePrimitiveStateImpl(value);
    }

    public static SnapshotMutablePrimitiveStateImpl mutableFloatStateOf(float value) {
        return new SnapshotMutablePrimitiveStateImpl(value);
    }

    public static SnapshotMutablePrimitiveStateImpl mutableLongStateOf(long value) {
        return new SnapshotMutablePrimitiveStateImpl(value);
    }

    public static SnapshotMutablePrimitiveStateImpl mutableDoubleStateOf(double value) {
        return new SnapshotMutablePrimitiveStateImpl(value);
    }

    // Each read of the returned state reruns calculation in this stub, while Compose caches the
    // derived value and recalculates it only after a state it read has changed.
    public static DerivedStateImpl derivedStateOf(Function0 calculation) {
        return new DerivedStateImpl(calculation);
    }

    public static SnapshotMutableStateImpl rememberUpdatedState(Object value, Object composer) {
        ComposerImpl c = impl(composer);
        Object state = c.rememberedValue();
        if (state == ComposerEmpty.INSTANCE) {
            state = mutableStateOf(value);
            c.updateRememberedValue(state);
        }
        SnapshotMutableStateImpl s = (SnapshotMutableStateImpl) state;
        s.setValue(value);
        return s;
    }

    // ---- effects ------------------------------------------------------------------------------

    /** LaunchedEffect(keys) { block }: block (a suspend CoroutineScope.() -> Unit) runs while the keys stay. */
    public static void launchedEffect(Object composer, Object[] keys, Function2 block) {
        ComposerImpl c = impl(composer);
        CompositionImpl composition = c.getComposition();
        remember(composer, keys, () -> new LaunchedEffectImpl(composition, block));
    }

    public static void disposableEffect(Object composer, Object[] keys, Function1 effect) {
        remember(composer, keys, () -> new DisposableEffectImpl(effect));
    }

    public static void sideEffect(Object composer, Function0 effect) {
        impl(composer).recordSideEffect(effect);
    }

    /** The scope behind rememberCoroutineScope: cancelled when the remembering group leaves. */
    public static CoroutineScope createCompositionScope(Object composer) {
        return CoroutineScopeKt.CoroutineScope(impl(composer).getComposition().childContext());
    }

    public static CoroutineScope rememberCoroutineScope(Object composer) {
        ComposerImpl c = impl(composer);
        Object holder = c.rememberedValue();
        if (holder == ComposerEmpty.INSTANCE) {
            holder = new M0.ScopeHolder(createCompositionScope(composer));
            c.updateRememberedValue(holder);
        }
        return ((M0.ScopeHolder) holder).scope;
    }

    /** collectAsState of a StateFlow: starts from its current value. */
    public static SnapshotMutableStateImpl collectAsState(StateFlow flow, CoroutineContext context, Object composer) {
        return collectAsState(flow, flow.getValue(), context, composer);
    }

    public static SnapshotMutableStateImpl collectAsState(Flow flow, Object initial, CoroutineContext context, Object composer) {
        CoroutineContext ctx = context == null ? EmptyCoroutineContext.INSTANCE : context;
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) remember(composer, new Object[] {flow, ctx},
                () -> mutableStateOf(initial));
        CompositionImpl composition = impl(composer).getComposition();
        remember(composer, new Object[] {flow, ctx}, () -> new LaunchedEffectImpl(composition,
                null) {
            @Override
            Job start(CoroutineScope scope) {
                return ComposeCoroutines.launchCollect(scope, flow, state, ctx);
            }
        });
        return state;
    }

    /** produceState(initial, keys) { producer }. */
    public static SnapshotMutableStateImpl produceState(Object initial, Object[] keys, Function2 producer, Object composer) {
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) remember(composer, new Object[0],
                () -> mutableStateOf(initial));
        CompositionImpl composition = impl(composer).getComposition();
        remember(composer, keys, () -> new LaunchedEffectImpl(composition, null) {
            @Override
            Job start(CoroutineScope scope) {
                return ComposeCoroutines.launchProducer(scope, state, producer);
            }
        });
        return state;
    }

    /** CompositionLocalProvider(value) { content } */
    public static void provide(Object[] values, Function2 content, Object composer, int changed) {
        ComposerImpl c = impl(composer);
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = (ProvidedValue) values[i];
        }
        c.startProviders(provided);
        try {
            content.invoke(c, changed);
        } finally {
            c.endProviders();
        }
    }

    /** Updater.set: writes value to the current node through block when it differs from the slot. */
    public static void set(Object composer, Object value, Function2 block) {
        ComposerImpl c = impl(composer);
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, block);
        }
    }

    /** Updater.update: like set, but a node that is new does not get the value. */
    public static void update(Object composer, Object value, Function2 block) {
        ComposerImpl c = impl(composer);
        boolean inserting = c.getInserting();
        if (inserting || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            if (!inserting) {
                c.apply(value, block);
            }
        }
    }

    // Gives the flags back unchanged in this stub, whereas Compose rewrites the per-parameter
    // stability bits before they reach the called composable.
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int currentCompositeKeyHash(Object composer) {
        return impl(composer).getCompoundKeyHash();
    }

    // ---- effect objects -----------------------------------------------------------------------

    static class LaunchedEffectImpl implements RememberObserver {
        private final CompositionImpl composition;
        private final Function2 block;
        private Job job;

        LaunchedEffectImpl(CompositionImpl composition, Function2 block) {
            this.composition = composition;
            this.block = block;
        }

        Job start(CoroutineScope scope) {
            return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            job = start(CoroutineScopeKt.CoroutineScope(composition.childContext()));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private Object result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof DisposableEffectResult) {
                ((DisposableEffectResult) r).dispose();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
