/*
 * Routes long-press drag gestures to four handler objects built once per call; all four share
 * dragResult, and only the end handler receives onDragCommit.
 */
package com.elvotor.feature.team.ui.calendar

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.compose.InputActionCallback

/**
 * Detecta el arrastre sobre la grilla: inicio, fin, cancelación y movimiento.
 */
internal suspend fun PointerInputScope.calendarStyledLayoutCoroutine(
    scrollState: m1.a_2,
    onBaseDragX: m9.c_2,
    onBaseDragY: m9.c_2,
    edgePx: Float,
    zoneW: Float,
    innerH: Float,
    pxPerMin: Float,
    isResize: Boolean,
    dragState: M0.a0_2,
    dragResult: M0.a0_2,
    rowHeightPx: M0.a0_2,
    onDragCommit: m9.e_2,
) {
    // The start handler takes every input except onDragCommit.
    val resizeCommitAction = SelectionHandler(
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
    // The end handler, built from onBaseDragX, dragResult, onDragCommit and rowHeightPx.
    val weekDayRangeState = ResizeCommitAction(
        onBaseDragX,
        dragResult,
        onDragCommit,
        rowHeightPx,
    )
    // The cancel handler gets no commit callback.
    val dragEndY = InputActionCallback(
        onBaseDragX,
        dragResult,
        5,
    )
    // The move handler is given the minute scale, the resize flag and the edge size.
    val dayDragEndState = DaySelectionDragHandler(
        dragResult,
        pxPerMin,
        isResize,
        edgePx,
    )
    // Each start offset and drag amount is passed on as its packed Long value through e1.c_2.
    detectDragGesturesAfterLongPress({ resizeCommitAction.a(e1.c_2(it.packedValue)) }, { weekDayRangeState.b() }, { dragEndY.b() },
        { change, amount -> dayDragEndState.k(change, e1.c_2(amount.packedValue)) })
}
