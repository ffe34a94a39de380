package com.elvotor.feature.team.ui.calendar

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.compose.InputActionCallback
import java.time.ZoneId
import kotlin.coroutines.Continuation

/**
 * The time grid's long-press drag block (SlotLayout). The long press goes to SlotTapHandler (an
 * editable block is picked up to move, empty space starts a new selection), each move to
 * DragUpdateHandler, the release to OccurrenceDragHandler (create or move) and a cancel to
 * InputActionCallback kind 6. dates and zone reach only OccurrenceDragHandler; selection is the one
 * state shared by all four.
 */
class CalendarDayRenderer(
    private val haptics: m1.a_2,
    private val onDraggingChange: m9.c_2,
    private val blocks: M0.a0_2,
    private val dayWidth: Float,
    private val hourHeight: Float,
    private val days: M0.a0_2,
    private val selection: M0.a0_2,
    private val onCreate: m9.e_2,
    private val onMove: m9.f_2,
    private val dates: List<*>,
    private val zone: ZoneId,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : m9.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val block: suspend PointerInputScope.() -> Unit = { dragBlocks() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Any?, Any?) -> Any?)(p1, p2)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)

    private suspend fun PointerInputScope.dragBlocks() = awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        // A release before the long-press timeout is a tap (CalendarLayoutSession handles it).
        if (!awaitLongPress()) return@awaitEachGesture
        SlotTapHandler(haptics, onDraggingChange, blocks, dayWidth, hourHeight, days, selection)
            .a(e1.c_2(down.position.packedValue))
        if (selection.value == null) return@awaitEachGesture
        val update = DragUpdateHandler(selection, hourHeight, dayWidth, days)
        var released = false
        try {
            while (!released) {
                val change = awaitPointerEvent().changes.firstOrNull() ?: break
                released = !change.pressed
                if (released) change.consume() else update.k(change, null)
            }
        } finally {
            if (released) {
                OccurrenceDragHandler(onCreate, onMove, onDraggingChange, selection, dates, zone).invoke()
            } else {
                InputActionCallback(onDraggingChange, selection, 6).b()
            }
        }
    }
}
