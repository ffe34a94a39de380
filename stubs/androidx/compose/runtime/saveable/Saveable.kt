// Stand-in for androidx.compose.runtime.saveable (Compose runtime-saveable) as the project's Kotlin
// calls it: rememberSaveable (remembered for the composition's life; the stand-in keeps no saved
// instance state across activity re-creation), Saver, SaveableStateRegistry, SaveableStateHolder.
@file:JvmName("RememberSaveableKt")
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?
    fun restore(value: Saveable): Original?
}

fun <Original, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?
): Saver<Original, Saveable> = object : Saver<Original, Saveable> {
    override fun SaverScope.save(value: Original): Saveable? = save(this, value)
    override fun restore(value: Saveable): Original? = restore.invoke(value)
}

interface SaveableStateRegistry {
    fun canBeSaved(value: Any): Boolean
    fun consumeRestored(key: String): Any?
    fun registerProvider(key: String, valueProvider: () -> Any?): Entry
    fun performSave(): Map<String, List<Any?>>

    interface Entry {
        fun unregister()
    }
}

val LocalSaveableStateRegistry: ProvidableCompositionLocal<SaveableStateRegistry?> = staticCompositionLocalOf { null }

/**
 * The saver and key go unused; only inputs and init reach Effects.remember.
 */
@Composable
fun <T : Any> rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<T, out Any>? = null,
    key: String? = null,
    init: () -> T
): T = androidx.compose.runtime.Effects.remember(currentComposer, arrayOf(*inputs), init) as T

interface SaveableStateHolder {
    @Composable
    fun SaveableStateProvider(key: Any, content: @Composable () -> Unit)

    fun removeState(key: Any)
}

private class SimpleSaveableStateHolder : SaveableStateHolder {
    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        currentComposer.startMovableGroup(-1_000_200, key)
        content()
        currentComposer.endMovableGroup()
    }

    /**
     * Does nothing here, unlike Compose, where the state saved under the key is dropped.
     */
    override fun removeState(key: Any) {}
}

@Composable
fun rememberSaveableStateHolder(): SaveableStateHolder = remember { SimpleSaveableStateHolder() }
