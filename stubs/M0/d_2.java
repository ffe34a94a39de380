// Stand-in for a minified Compose runtime class holding top-level functions (Updater.set,
// updateChangedFlags, mutableStateOf, LaunchedEffect, DisposableEffect, SideEffect,
// CompositionLocalProvider, rememberUpdatedState, produceState, derivedStateOf ...); each hands on to
// androidx.compose.runtime.Effects.
package M0;

import androidx.compose.runtime.Effects;
import androidx.compose.runtime.SnapshotMutablePrimitiveStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class d_2 {
    private d_2() {
    }

    /** Updater.set(composer, value, setter). */
    public static void Y(Object composer, Object value, Function2 setter) {
        Effects.set(composer, value, setter);
    }

    /** updateChangedFlags. */
    public static int c0(int flags) {
        return Effects.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy). */
    public static SnapshotMutableStateImpl P(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return Effects.mutableStateOf(value, policy);
    }

    /** LaunchedEffect(key) { block }. */
    public static void f(Object composer, Object key, Function2 block) {
        Effects.launchedEffect(composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void h(Object key1, Object key2, Function2 block, Object composer) {
        Effects.launchedEffect(composer, new Object[] {key1, key2}, block);
    }

    /** currentCompositeKeyHash. */
    public static int I(Object composer) {
        return Effects.currentCompositeKeyHash(composer);
    }

    /** rememberUpdatedState(value). */
    public static SnapshotMutableStateImpl U(Object value, Object composer) {
        return Effects.rememberUpdatedState(value, composer);
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void a(Object provided, Function2 content, Object composer, int changed) {
        Effects.provide(new Object[] {provided}, content, composer, changed);
    }

    /** DisposableEffect(key) { effect }. */
    public static void d(Object key, Function1 effect, Object composer) {
        Effects.disposableEffect(composer, new Object[] {key}, effect);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void c(Object key1, Object key2, Function1 effect, Object composer) {
        Effects.disposableEffect(composer, new Object[] {key1, key2}, effect);
    }

    /** SideEffect { effect }. */
    public static void j(Function0 effect, Object composer) {
        Effects.sideEffect(composer, effect);
    }

    /** mutableIntStateOf. */
    public static SnapshotMutablePrimitiveStateImpl N(int value) {
        return Effects.mutableIntStateOf(value);
    }

    /** mutableFloatStateOf. */
    public static SnapshotMutablePrimitiveStateImpl M(float value) {
        return Effects.mutableFloatStateOf(value);
    }

    /** derivedStateOf. */
    public static androidx.compose.runtime.DerivedStateImpl G(Function0 calculation) {
        return Effects.derivedStateOf(calculation);
    }

    /** produceState(initial) { producer }. */
    public static SnapshotMutableStateImpl R(Object composer, Object initial, Function2 producer) {
        return Effects.produceState(initial, new Object[0], producer, composer);
    }

    /** rememberCompositionContext(): the composition context of the current place. */
    public static androidx.compose.runtime.CompositionContext T(Object composer) {
        return ((androidx.compose.runtime.ComposerImpl) composer).buildContext();
    }
}
