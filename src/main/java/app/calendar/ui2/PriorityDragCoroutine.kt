package app.calendar.ui2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope
import app.calendar.ui.ListState
import app.calendar.ui.PriorityCellUi
import app.calendar.ui.PriorityTaskUi
import com.elvotor.feature.team.ui.calendar.awaitLongPress
import kotlin.coroutines.Continuation

/**
 * The pointer-input block of a priority board card (PriorityUi.TaskCard): a long press on a task
 * card picks the task up ([store] holds it, the pointer, the grab point and the card's width, and
 * [onDragHaptic] buzzes), the drag moves the floating copy with the finger, and the release hands
 * [onDrop] the task id, its new position among the cell's other tasks and the cell id. The card's
 * root position is in [cardOffset]; the cell shown is in [currentCell]. [tool] is a key only.
 */
class PriorityDragCoroutine(
    @Suppress("unused") private val tool: ListState,
    private val store: PrioritiesStore,
    private val onDragHaptic: m9.a_2,
    private val cardOffset: M0.a0_2,
    private val currentCell: M0.a0_2,
    private val onDrop: m9.f_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : m9.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val block: suspend PointerInputScope.() -> Unit = { dragTasks() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Any?, Any?) -> Any?)(p1, p2)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)

    private fun packed(value: Any?): Long = when (value) {
        is e1.c_2 -> value.a
        is e1.Offset -> value.a
        else -> 0L
    }

    private fun x(p: Long) = Float.fromBits((p shr 32).toInt())
    private fun y(p: Long) = Float.fromBits(p.toInt())
    private fun pack(x: Float, y: Float) = app.error.TeamUiComponents.packFloatPair(x, y)

    private suspend fun PointerInputScope.dragTasks() = awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        if (!awaitLongPress()) return@awaitEachGesture
        val origin = packed(cardOffset.value)
        var pointer = pack(x(origin) + x(down.position.packedValue), y(origin) + y(down.position.packedValue))
        val cell = currentCell.value as PriorityCellUi
        // The task whose recorded card bounds hold the pointer is picked up; elsewhere nothing drags.
        val task = (cell.tasks as List<*>).map { it as PriorityTaskUi }.firstOrNull { t ->
            val b = store.tasksById[t.id] as e1.d_2?
            b != null && x(pointer) in b.left..b.right && y(pointer) in b.top..b.bottom
        } ?: return@awaitEachGesture
        val bounds = store.tasksById[task.id] as e1.d_2
        store.boardState.value = task
        store.nowState.value = e1.Offset(pointer)
        store.lastUpdate = pack(x(pointer) - bounds.left, y(pointer) - bounds.top)
        store.draggedWidth.setIntValue((bounds.right - bounds.left).toInt())
        onDragHaptic.b()
        var released = false
        try {
            while (!released) {
                val change = awaitPointerEvent().changes.firstOrNull() ?: break
                change.consume()
                released = !change.pressed
                pointer = pack(x(origin) + x(change.position.packedValue), y(origin) + y(change.position.packedValue))
                store.nowState.value = e1.Offset(pointer)
            }
            if (released) {
                val others = (cell.tasks as List<*>).map { (it as PriorityTaskUi).id }.filter { it != task.id }
                onDrop.h(task.id, store.countHigherPriority(others), cell.id)
            }
        } finally {
            store.boardState.value = null
        }
    }
}
