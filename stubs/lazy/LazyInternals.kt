// Stand-in for Compose foundation's lazy-layout internals (LazyListMeasuredItem's packed size and
// LazySaveableStateHolder), under the names a project copy of them gives them. LazyStateHolder is a
// working SaveableStateRegistry: values come from the restored map, providers are saved by performSave.
package lazy

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

/** A measured lazy item; size packs the horizontal extent in the high and the vertical one in the low 32 bits. */
interface MeasuredItem {
    val size: Long
}

class LazyStateHolder(
    private val parentRegistry: SaveableStateRegistry?,
    restored: Map<String, List<Any?>>,
) : SaveableStateRegistry {
    private val restored: MutableMap<String, MutableList<Any?>> = restored.mapValues { it.value.toMutableList() }.toMutableMap()
    private val providers = LinkedHashMap<String, MutableList<() -> Any?>>()

    /** The saveable state holder of the content (set by the host inside its provider). */
    var wrappedHolder: SaveableStateHolder? = null

    override fun canBeSaved(value: Any): Boolean = parentRegistry?.canBeSaved(value) ?: true

    override fun consumeRestored(key: String): Any? {
        val list = restored[key] ?: return null
        val value = list.removeAt(0)
        if (list.isEmpty()) restored.remove(key)
        return value
    }

    override fun registerProvider(key: String, valueProvider: () -> Any?): SaveableStateRegistry.Entry {
        require(key.isNotBlank()) { "Registered key is empty or blank" }
        providers.getOrPut(key) { ArrayList() }.add(valueProvider)
        return object : SaveableStateRegistry.Entry {
            override fun unregister() {
                val list = providers[key] ?: return
                list.remove(valueProvider)
                if (list.isEmpty()) providers.remove(key)
            }
        }
    }

    override fun performSave(): Map<String, List<Any?>> {
        val saved = HashMap<String, List<Any?>>(restored)
        for ((key, list) in providers) {
            saved[key] = list.map { it() }
        }
        return saved
    }
}
