package com.elvotor.feature.team.ui.calendar

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** Pointer-input body that hands taps to a [DayItemCallback] (the day of the 7x6 cell under the tap). */
internal suspend fun PointerInputScope.meetingOverlay(
    aspectRatio: m9.c_2,
    cellPadding: M0.a0_2,
    totalHeight: Float,
    breakIntervalMinutes: Boolean,
    timesBold: Float,
) {
    val handler = DayItemCallback(aspectRatio, cellPadding, totalHeight, breakIntervalMinutes, timesBold)
    // detectTapGestures suspends for the life of this pointer-input block, so the handler keeps
    // the values passed when the block started.
    detectTapGestures(onTap = { handler.a(e1.c_2(it.packedValue)) })
}

/** The month grid's pointerInput block (CalendarGrid): runs [meetingOverlay]. */
class MeetingOverlayCoroutine(
    private val onDayClick: m9.c_2,
    private val days: M0.a0_2,
    private val cellWidth: Float,
    private val isRtl: Boolean,
    private val cellHeight: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) =
        scope.meetingOverlay(onDayClick, days, cellWidth, isRtl, cellHeight)
}
