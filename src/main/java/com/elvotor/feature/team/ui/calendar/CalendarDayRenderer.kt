package com.elvotor.feature.team.ui.calendar

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.compose.InputActionCallback
import java.time.ZoneId
import m1.a_2
import p0.d

/**
 * dayEvents and zoneId reach only OccurrenceDragHandler. dayState is the one state object shared
 * by all four handlers.
 */
private class CalendarDayRenderer(
    private val layoutState: a_2,
    private val contentBlock: (Any) -> Unit,
    private val density: MutableState<List<Any>>,
    private val cellWidth: Float,
    private val cellHeight: Float,
    private val headerBlock: MutableState<Any?>,
    private val dayState: MutableState<Any?>,
    private val eventsRenderer: (Any?, Any) -> Unit,
    private val dayFormatter: (Any?, Any, Any) -> Unit,
    private val dayEvents: List<Any>,
    private val zoneId: ZoneId,
) {
    suspend fun measure(scope: PointerInputScope) {
        // The four handlers go to d together, so contentBlock, dayState and the cell sizes are the
        // same objects in each of them.
        scope.d(
            DayHeaderBlock(
                day = layoutState,
                title = contentBlock,
                modifier = density,
                next = cellWidth,
                onLayout = cellHeight,
                start = headerBlock,
                dayState = dayState,
            ),
            OccurrenceDragHandler(
                modifier = eventsRenderer,
                onStart = dayFormatter,
                placeBlock = contentBlock,
                onLayout = dayState,
                dayEvents = dayEvents,
                zoneId = zoneId,
            ),
            InputActionCallback(
                block = contentBlock,
                dragState = dayState,
                timeLabel = 6,
            ),
            DayCellBlock(
                dayState = dayState,
                onStart = cellHeight,
                onLayout = cellWidth,
                content = headerBlock,
            ),
        )
    }
}
