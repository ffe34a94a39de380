package com.elvotor.feature.team.ui.calendar

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlin.math.roundToInt

private class CalendarScrollBy(
    private val scrollState: ScrollState,
    private val offsetDp: Float,
) {
    suspend fun execute() {
        val targetPx = (8 * offsetDp).roundToInt()
        // Scrolls by the gap to the target. offsetDp 2.6 gives 21 px, so from 5 it scrolls 16.
        scrollState.animateScrollBy((targetPx - scrollState.value).toFloat())
    }
}
