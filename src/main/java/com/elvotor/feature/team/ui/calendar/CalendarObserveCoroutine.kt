package com.elvotor.feature.team.ui.calendar

import kotlinx.coroutines.CoroutineScope

/**
 * Observa el flujo del calendario del repositorio.
 */
private suspend fun CalendarViewModel.calendarObserveCoroutine() {
    // Each emission (an own write, a calendar live event, a reconnection) reloads the shown range
    // as a refresh. collect suspends this coroutine until the flow completes.
    repository.calendarFlow.collect {
        loadEvents(true)
    }
}

/** The view model's first start job (CalendarViewModel's FirstStartupCoroutine). */
internal class FirstStartupCoroutine(
    private val viewModel: CalendarViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.calendarObserveCoroutine()
}
