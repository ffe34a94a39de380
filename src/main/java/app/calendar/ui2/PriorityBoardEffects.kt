package app.calendar.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/** Wraps a LaunchedEffect body as the m9.e_2 (scope, continuation) that PriorityUi remembers. */
abstract class BoardEffect : m9.e_2 {
    abstract suspend fun CoroutineScope.run()

    override fun k(p1: Any?, p2: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Any?, Any?) -> Any?)(p1, p2)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)
}

/**
 * While a task is dragged (the effect's key), the card's column scrolls when the pointer is within
 * 48 px of the card's top or bottom edge ([PrioritiesStore.bounds]), 12 px a frame.
 */
class DragAutoScroll(
    private val store: PrioritiesStore,
    private val scrollState: androidx.compose.foundation.ScrollState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BoardEffect() {
    override suspend fun CoroutineScope.run() {
        while (isActive && store.isDragging()) {
            val bounds = store.bounds
            if (bounds != null) {
                val y = Float.fromBits(store.currentTime().toInt())
                if (y < bounds.top + 48f) scrollState.dispatchRawDelta(-12f)
                else if (y > bounds.bottom - 48f) scrollState.dispatchRawDelta(12f)
            }
            delay(16)
        }
    }
}

/**
 * While a dragged task hovers a cell's tab ([hoveredColumn]) other than the [selected] one for
 * 600 ms, that cell opens (a haptic tick, then [TaskBoardViewModel.setSelectedIndex]), so the task
 * can be dropped there. Keyed by the hovered and the selected tab.
 */
class HoverTabSelect(
    private val selected: Int?,
    private val haptics: m1.a_2,
    private val viewModel: TaskBoardViewModel,
    private val hoveredColumn: M0.T0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BoardEffect() {
    override suspend fun CoroutineScope.run() {
        val hovered = hoveredColumn.value as Int? ?: return
        if (hovered == selected) return
        delay(600)
        if (hoveredColumn.value == hovered) {
            haptics.a(0)
            viewModel.setSelectedIndex(hovered)
        }
    }
}

/** The "task deleted" notice (keyed by the deleted task) goes away after 5 s: undoTaskId is cleared. */
class DeletedNoticeTimeout(
    private val viewModel: TaskBoardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BoardEffect() {
    override suspend fun CoroutineScope.run() {
        delay(5000)
        viewModel.clearUndo()
    }
}
