package com.elvotor.feature.team.ui.calendar

import com.elvotor.feature.team.ui.calendar.DaySelectionDragHandler
import p0.d

/**
 * Detecta el arrastre sobre la grilla: inicio, fin, cancelación y movimiento.
 */
internal suspend fun q1.x_2.calendarStyledLayoutCoroutine(
    scrollState: m1.a_2,
    onBaseDragX: (Float) -> Unit,
    onBaseDragY: (Float) -> Unit,
    edgePx: Float,
    zoneW: Float,
    innerH: Float,
    pxPerMin: Float,
    isResize: Boolean,
    dragState: M0.a0_2,
    dragResult: M0.a0_2,
    rowHeightPx: M0.a0_2,
    onDragCommit: (Long, Long) -> Unit,
) {
    // Only this handler gets scrollState, the Y callback and the zone and height bounds; all four
    // handlers share dragResult.
    val resizeCommitAction = ResizeCommitAction(
        scrollState,
        onBaseDragX,
        onBaseDragY,
        edgePx,
        zoneW,
        innerH,
        pxPerMin,
        isResize,
        dragState,
        dragResult,
        rowHeightPx,
    )
    val weekDayRangeState = InputActionCallback(
        onBaseDragX,
        dragResult,
        onDragCommit,
        rowHeightPx,
    )
    val dragEndY = DaySelectionDragHandler(
        onBaseDragX,
        dragResult,
        5,
    )
    val dayDragEndState = SelectionHandler(
        dragResult,
        pxPerMin,
        isResize,
        edgePx,
    )
    // The handlers are passed to d in this fixed order: resizeCommitAction, weekDayRangeState,
    // dragEndY, dayDragEndState.
    d(resizeCommitAction, weekDayRangeState, dragEndY, dayDragEndState)
}
