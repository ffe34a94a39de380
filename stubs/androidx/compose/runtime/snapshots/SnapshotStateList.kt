// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (Compose runtime): a mutable list
// whose contents live in one mutableStateOf, so a composition that read it recomposes after a change.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

open class SnapshotStateList<T> : AbstractMutableList<T>() {
    private val state = mutableStateOf(ArrayList<T>(), neverEqualPolicy())

    override val size: Int get() = state.value.size

    override fun get(index: Int): T = state.value[index]

    override fun add(index: Int, element: T) = change { it.add(index, element) }

    override fun removeAt(index: Int): T = change { it.removeAt(index) }

    override fun set(index: Int, element: T): T = change { it.set(index, element) }

    private fun <R> change(edit: (ArrayList<T>) -> R): R {
        val copy = ArrayList(state.value)
        return edit(copy).also { state.value = copy }
    }
}
