package com.elvotor.feature.team.ui.calendar

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The month grid's long-press drag block (CalendarGrid's `new DayDragCoroutine(…)`): runs the
 * first-commit body, calendarStyledLayoutCoroutine, with the arguments in the order given.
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
        val block: suspend PointerInputScope.() -> Unit = {
            calendarStyledLayoutCoroutine(haptics, onDraggingChange, onCreateOn, cellHeight, headerHeight, rowHeight,
                cellWidth, isRtl, occurrencesByDay, selection, days, onMove)
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Any?, Any?) -> Any?)(p1, p2)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)
}

/**
 * Waits out the long-press timeout after a down: true when the pointer is still pressed then (a long
 * press), false when it was released earlier (a tap). Shared by the time grid and the priority board.
 */
internal suspend fun AwaitPointerEventScope.awaitLongPress(): Boolean =
    withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
        while (awaitPointerEvent().changes.any { it.pressed }) Unit
        true
    } == null
