package com.elvotor.feature.team.ui.calendar

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/**
 * The calendar pager's effect (calendarScreen, keyed on the pager state): pages sit around 500, so
 * a settled page p steps the shown date by p - 500 through onStep, and the pager goes back to 500,
 * which then shows the new anchor.
 */
class PageSyncEffect(
    private val pagerState: PagerState,
    private val onStep: (Int) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { pagerState.settledPage }.collect { page ->
            if (page != 500) {
                onStep(page - 500)
                pagerState.scrollToPage(500, 0f)
            }
        }
    }
}
