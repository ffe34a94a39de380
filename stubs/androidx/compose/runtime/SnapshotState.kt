// Stand-in for the Compose runtime's state and effect functions as the project's Kotlin calls them
// (androidx.compose.runtime: mutableStateOf, derivedStateOf, policies, the by-delegation operators,
// collectAsState, LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope,
// rememberUpdatedState, produceState). They hand on to the Java stand-in (Effects).
@file:JvmName("SnapshotStateKt")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    Effects.mutableStateOf(value, policy) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = Effects.mutableIntStateOf(value)
fun mutableFloatStateOf(value: Float): MutableFloatState = Effects.mutableFloatStateOf(value)
fun mutableLongStateOf(value: Long): MutableLongState = Effects.mutableLongStateOf(value)

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = Policies.structural()
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = Policies.REFERENTIAL as SnapshotMutationPolicy<T>
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = Policies.NEVER_EQUAL as SnapshotMutationPolicy<T>

fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedStateImpl(calculation) as State<T>

/**
 * The policy is ignored here, unlike Compose, whose derived state uses it to decide whether a
 * recalculated value counts as a change.
 */
@Suppress("UNUSED_PARAMETER")
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> =
    DerivedStateImpl(calculation) as State<T>

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue
operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue
operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    floatValue = value
}

operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue
operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) {
    longValue = value
}

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    Effects.collectAsState(this, context, currentComposer) as State<T>

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    Effects.collectAsState(this, initial, context, currentComposer) as State<R>

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = Effects.rememberUpdatedState(newValue, currentComposer) as State<T>

@Composable
fun rememberCoroutineScope(): CoroutineScope = Effects.rememberCoroutineScope(currentComposer)

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launchedEffect(currentComposer, arrayOf(key1), block as (Any?, Any?) -> Any?)
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launchedEffect(currentComposer, arrayOf(key1, key2), block as (Any?, Any?) -> Any?)
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launchedEffect(currentComposer, arrayOf(key1, key2, key3), block as (Any?, Any?) -> Any?)
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    Effects.launchedEffect(currentComposer, arrayOf(*keys), block as (Any?, Any?) -> Any?)
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    Effects.disposableEffect(currentComposer, arrayOf(key1), effect as (Any?) -> Any?)
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    Effects.disposableEffect(currentComposer, arrayOf(key1, key2), effect as (Any?) -> Any?)
}

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    Effects.disposableEffect(currentComposer, arrayOf(*keys), effect as (Any?) -> Any?)
}

@Composable
fun SideEffect(effect: () -> Unit) {
    Effects.sideEffect(currentComposer, effect)
}

@Composable
fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope.() -> Unit): State<T> =
    Effects.produceState(initialValue, arrayOf(*keys), producer as (Any?, Any?) -> Any?, currentComposer) as State<T>
