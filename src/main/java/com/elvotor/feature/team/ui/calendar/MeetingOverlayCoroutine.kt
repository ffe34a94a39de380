package com.elvotor.feature.team.ui.calendar

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope

/** Pointer-input body that hands taps to a [MeetingTapHandler]. */
internal suspend fun PointerInputScope.meetingOverlay(
    aspectRatio: (Any?) -> Unit,
    cellPadding: MutableState<Modifier>,
    totalHeight: Float,
    breakIntervalMinutes: Boolean,
    timesBold: Float,
) {
    val handler = MeetingTapHandler(aspectRatio, cellPadding, totalHeight, breakIntervalMinutes, timesBold)
    // detectTapGestures suspends for the life of this pointer-input block, so the handler keeps
    // the values passed when the block started.
    detectTapGestures(onTap = handler)
}
