package com.elvotor.feature.team.ui.calendar

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The month grid's long-press block (CalendarGrid). SelectionHandler handles the long press (an
 * editable occurrence row is picked up, empty space goes to [onCreateOn] with the day); the drag
 * follows the finger from cell to cell in [selection], and on release ResizeCommitAction hands
 * [onMove] the occurrence and the shift in days. [onDraggingChange] tells whether a drag is going on.
 */
class DayDragCoroutine(
    private val haptics: m1.a_2,
    private val onDraggingChange: m9.c_2,
    private val onCreateOn: m9.c_2,
    private val cellHeight: Float,
    private val headerHeight: Float,
    private val rowHeight: Float,
    private val cellWidth: Float,
    private val isRtl: Boolean,
    private val occurrencesByDay: M0.a0_2,
    private val selection: M0.a0_2,
    private val days: M0.a0_2,
    private val onMove: m9.e_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : m9.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val block: suspend PointerInputScope.() -> Unit = { dragDays() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Any?, Any?) -> Any?)(p1, p2)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)

    private suspend fun PointerInputScope.dragDays() = awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        // A release before the long-press timeout is a tap (the tap block handles it).
        if (!awaitLongPress()) return@awaitEachGesture
        // The long press picks up an editable occurrence (a drag starts) or opens the day.
        SelectionHandler(haptics, onDraggingChange, onCreateOn, cellHeight, headerHeight, rowHeight, cellWidth, isRtl,
            occurrencesByDay, selection, days).a(e1.c_2(down.position.packedValue))
        val start = selection.value as MonthDragState? ?: return@awaitEachGesture
        var released = false
        try {
            while (!released) {
                val change = awaitPointerEvent().changes.firstOrNull() ?: break
                change.consume()
                released = !change.pressed
                val toCell = CalendarGrid.dayIndexAt(cellWidth, isRtl, cellHeight, change.position.packedValue)
                if (!released && toCell != (selection.value as MonthDragState).toCell) {
                    selection.value = MonthDragState(start.occurrence, start.fromCell, toCell)
                }
            }
        } finally {
            // On release the move goes to onMove as whole days; either way the drag ends here.
            if (released) {
                ResizeCommitAction(onDraggingChange, selection, onMove, days).invoke()
            } else {
                selection.value = null
                onDraggingChange(false)
            }
        }
    }
}

/**
 * Waits out the long-press timeout after a down: true when the pointer is still pressed then (a long
 * press), false when it was released earlier (a tap). Shared by the month grid and the time grid.
 */
internal suspend fun AwaitPointerEventScope.awaitLongPress(): Boolean =
    withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
        while (awaitPointerEvent().changes.any { it.pressed }) Unit
        true
    } == null
