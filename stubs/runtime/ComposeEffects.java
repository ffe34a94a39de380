// Stand-in for an invented holder of Compose runtime functions (Updater.set under several names,
// updateChangedFlags, LaunchedEffect, DisposableEffect, mutableStateOf, derivedStateOf,
// rememberUpdatedState, rememberCoroutineScope's scope); hands on to androidx.compose.runtime.Effects.
package runtime;

import androidx.compose.runtime.Effects;
import androidx.compose.runtime.SnapshotMutablePrimitiveStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void set(Object composer, Object value, Function2 setter) {
        Effects.set(composer, value, setter);
    }

    public static void Set(Object composer, Object value, Function2 setter) {
        Effects.set(composer, value, setter);
    }

    public static void updateNode(Object composer, Object value, Function2 setter) {
        Effects.set(composer, value, setter);
    }

    public static void updateSet(Object composer, Object value, Function2 setter) {
        Effects.set(composer, value, setter);
    }

    public static void update(Object composer, Object value, Function2 setter) {
        Effects.set(composer, value, setter);
    }

    public static void applySetter(Object composer, Object value, Function2 setter) {
        Effects.set(composer, value, setter);
    }

    /**
     * This stub returns the flags unchanged, unlike Compose's updateChangedFlags, which rewrites
     * the packed change bits before a restart block passes them on.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** LaunchedEffect(key) { block }, composer first. */
    public static void launchedEffect(Object composer, Object key, Function2 block) {
        Effects.launchedEffect(composer, new Object[] {key}, block);
    }

    public static void LaunchedEffect(Object composer, Object key, Function2 block) {
        Effects.launchedEffect(composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2, key3) { block }, composer last. */
    public static void LaunchedEffect(Object key1, Object key2, Object key3, Function2 block, Object composer) {
        Effects.launchedEffect(composer, new Object[] {key1, key2, key3}, block);
    }

    /** LaunchedEffect(*keys) { block }. */
    public static void launchedEffectKeys(Object[] keys, Function2 block, Object composer) {
        Effects.launchedEffect(composer, keys, block);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Object composer) {
        Effects.launchedEffect(composer, new Object[] {key1, key2}, block);
    }

    public static void disposableEffect(Object key, Function1 effect, Object composer) {
        Effects.disposableEffect(composer, new Object[] {key}, effect);
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return Effects.mutableStateOf(value, policy);
    }

    public static SnapshotMutablePrimitiveStateImpl mutableFloatStateOf(float value) {
        return Effects.mutableFloatStateOf(value);
    }

    public static androidx.compose.runtime.DerivedStateImpl derivedStateOf(Function0 calculation) {
        return Effects.derivedStateOf(calculation);
    }

    public static SnapshotMutableStateImpl rememberUpdatedState(Object value, Object composer) {
        return Effects.rememberUpdatedState(value, composer);
    }

    public static kotlinx.coroutines.CoroutineScope createScope(Object composer) {
        return Effects.createCompositionScope(composer);
    }
}
