/*
 * Animates a ScrollState to an absolute position taken from offsetDp by scrolling the difference
 * from its current value.
 */
package com.elvotor.feature.team.ui.calendar

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt

class CalendarScrollBy(
    private val scrollState: ScrollState,
    private val offsetDp: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // offsetDp 2.5 gives 20; from value 50 that scrolls by -30.
        val targetPx = (8 * offsetDp).roundToInt()
        scrollState.animateScrollBy((targetPx - scrollState.value).toFloat())
    }
}
