package com.elvotor.feature.team.ui.calendar

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay
import java.time.Instant
import kotlin.coroutines.Continuation

/**
 * produceState block of the team calendar's current time (TeamCalendarContent, kind 2): sets the
 * state to the current instant at every minute boundary while the grid is shown.
 */
class ClockTicker(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProduceStateScope) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope) {
        while (true) {
            delay(60_000L - System.currentTimeMillis() % 60_000L)
            scope.value = Instant.now()
        }
    }
}
