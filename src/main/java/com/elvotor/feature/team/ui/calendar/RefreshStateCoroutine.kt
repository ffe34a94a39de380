package com.elvotor.feature.team.ui.calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Reloads the active company id (currentTenantId) from the repository into the calendar UI state. */
internal suspend fun CalendarViewModel.refreshState() {
    // update may rerun its lambda if the state changes meanwhile, which calls currentTenantId again.
    _uiState.update { it.copy(activeCompanyId = repository.currentTenantId()) }
}

/** The view model's third start job (CalendarViewModel's ThirdStartupCoroutine). */
internal class ThirdStartupCoroutine(
    private val viewModel: CalendarViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshState()
}
