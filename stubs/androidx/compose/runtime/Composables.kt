// Stand-in for the Compose runtime's annotations and composable intrinsics (androidx.compose.runtime:
// Composable, ReadOnlyComposable, currentComposer, remember, key ...), as the Kotlin Compose compiler
// plugin and the project's Kotlin files call them.
@file:JvmName("ComposablesKt")
@file:Suppress("UNCHECKED_CAST", "unused")

package androidx.compose.runtime

/**
 * The Compose runtime's annotations and intrinsics, mostly as the library declares them, except
 * that key and currentRecomposeScope behave differently.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ReadOnlyComposable

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.TYPE)
annotation class DisallowComposableCalls

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class NonRestartableComposable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class NonSkippableComposable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class ExplicitGroupsComposable

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY)
annotation class Stable

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class Immutable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FILE)
annotation class ComposeCompilerApi

@Retention(AnnotationRetention.BINARY)
annotation class InternalComposeApi

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalComposeApi

/** The composer of the running composable; the compiler plugin replaces every read by its parameter. */
val currentComposer: Composer
    @ReadOnlyComposable
    @Composable
    get() {
        throw NotImplementedError("Implemented as an intrinsic")
    }

@Composable
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(false, calculation)

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(
        currentComposer.changed(key1) or currentComposer.changed(key2) or currentComposer.changed(key3),
        calculation
    )

@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    var invalid = false
    for (key in keys) invalid = invalid or currentComposer.changed(key)
    return currentComposer.cache(invalid, calculation)
}

/** Composer.cache: the remembered value of the next slot, recomputed when invalid or new. */
inline fun <T> Composer.cache(invalid: Boolean, block: @DisallowComposableCalls () -> T): T {
    var value = rememberedValue()
    if (invalid || value === Composer.Empty) {
        value = block()
        updateRememberedValue(value)
    }
    return value as T
}

/**
 * This only runs block: the keys start no movable group, so they do not give the content its
 * identity as they do in the Compose runtime.
 */
@Composable
inline fun <T> key(vararg keys: Any?, block: @Composable () -> T): T = block()

val currentCompositeKeyHash: Int
    @Composable
    @ReadOnlyComposable
    get() = currentComposer.compoundKeyHash

/**
 * Outside a recompose scope this throws NullPointerException through !!, where the Compose runtime
 * throws IllegalStateException.
 */
val currentRecomposeScope: RecomposeScope
    @ReadOnlyComposable
    @Composable
    get() = currentComposer.recomposeScope!!

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FILE, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER)
annotation class ComposableTarget(val applier: String)

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER)
annotation class ComposableOpenTarget(val index: Int)

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class ComposableInferredTarget(val scheme: String)

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class ComposableTargetMarker(val description: String = "")
