// Stand-in for the Compose runtime's composition locals (androidx.compose.runtime.CompositionLocal,
// ProvidableCompositionLocal, ProvidedValue, compositionLocalOf, staticCompositionLocalOf,
// CompositionLocalProvider): a value looked up through the providers that enclose the reading code,
// else the local's default. The project's short names (M0.U0_2, M0.y_2, M0.p0_2 ...) are joined here.
@file:JvmName("CompositionLocalKt")
@file:Suppress("UNCHECKED_CAST", "unused")

package androidx.compose.runtime

abstract class CompositionLocal<T> internal constructor(private val defaultFactory: () -> T) :
    M0.U0_2, runtime.CompositionLocal, runtime.LocalKey, composing.LocalKey {
    /** The value used where no provider encloses the reader. */
    open fun defaultValue(): T = defaultFactory()

    inline val current: T
        @ReadOnlyComposable
        @Composable
        get() = currentComposer.consume(this) as T
}

abstract class ProvidableCompositionLocal<T> internal constructor(defaultFactory: () -> T) :
    CompositionLocal<T>(defaultFactory), M0.y_2 {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value, true)

    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value, false)

    /** Minified provides. */
    override fun a(value: Any?): ProvidedValue<T> = provides(value as T)
}

open class DynamicProvidableCompositionLocal<T>(val policy: SnapshotMutationPolicy<T>?, defaultFactory: () -> T) :
    ProvidableCompositionLocal<T>(defaultFactory)

class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

class ProvidedValue<T> internal constructor(
    val compositionLocal: CompositionLocal<T>,
    val value: T,
    val canOverride: Boolean
) : M0.p0_2

fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = Policies.structural(),
    defaultFactory: () -> T
): ProvidableCompositionLocal<T> = DynamicProvidableCompositionLocal(policy, defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    StaticProvidableCompositionLocal(defaultFactory)

fun <T> compositionLocalWithComputedDefaultOf(defaultComputation: () -> T): ProvidableCompositionLocal<T> =
    StaticProvidableCompositionLocal(defaultComputation)

/** The values visible at one point of the composition (what currentCompositionLocalMap hands out). */
interface CompositionLocalMap : M0.l0_2, runtime.CompositionLocalMap, runtime.LocalsMap, composing.LocalsMap, runtime.CompositionLocals, runtime.ComposerNode,
    M0.CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T

    companion object {
        @JvmField
        val Empty: CompositionLocalMap = PersistentLocals(null, emptyMap())
    }
}

/** One provider level: its own values, then the enclosing level. */
class PersistentLocals(val parent: PersistentLocals?, val values: Map<CompositionLocal<*>, Any?>) : CompositionLocalMap {
    fun lookup(key: Any): Any? {
        var level: PersistentLocals? = this
        while (level != null) {
            if (level.values.containsKey(key)) return level.values[key]
            level = level.parent
        }
        return (key as CompositionLocal<*>).defaultValue()
    }

    fun contains(key: Any): Boolean {
        var level: PersistentLocals? = this
        while (level != null) {
            if (level.values.containsKey(key)) return true
            level = level.parent
        }
        return false
    }

    override fun <T> get(key: CompositionLocal<T>): T = lookup(key) as T
}

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values as Array<ProvidedValue<*>>)
    content()
    currentComposer.endProviders()
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProvider(value)
    content()
    currentComposer.endProvider()
}
