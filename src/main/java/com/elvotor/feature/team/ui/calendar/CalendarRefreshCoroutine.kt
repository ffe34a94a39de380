/*
 * Runs the view model's second start job, which only asks the repository to mark the calendar as
 * seen.
 */
package com.elvotor.feature.team.ui.calendar

import kotlinx.coroutines.CoroutineScope

private suspend fun CalendarViewModel.calendarRefreshCoroutine() {
    repository.markCalendarSeen()
}

/** The view model's second start job (CalendarViewModel's SecondStartupCoroutine). */
internal class SecondStartupCoroutine(
    private val viewModel: CalendarViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope passed in is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.calendarRefreshCoroutine()
}
