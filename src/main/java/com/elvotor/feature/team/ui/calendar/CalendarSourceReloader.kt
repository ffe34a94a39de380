/*
 * Suspends while the view model runs loadCalendarState, once per execute call.
 */
package com.elvotor.feature.team.ui.calendar

private class CalendarSourceReloader(
    private val viewModel: CalendarEventViewModel,
) {
    suspend fun execute() {
        viewModel.loadCalendarState()
    }
}
