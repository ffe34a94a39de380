package app.ui.compose

import app.company.ContactSearchSuspend
import C7.DtoMappersKt
import app.company.Success
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import app.team.ui2.AppUtils

internal class LoadContactsAction(
    private val owner: ContactsViewModel,
    private val resetFirst: Boolean
) {
    suspend fun invoke() {
        if (this.resetFirst) {
            // The wait happens only when resetFirst is set.
            delay(this.owner.timeoutSeconds)
        }
        this.owner.uiState.update { it.copy(isLoading = true) }
        // Read after the update, so the query and filter come from the same snapshot that shows
        // loading.
        val state = this.owner.uiState.value
        val name = state.query.text
        val success = this.owner.repository.fetchCompanyResult(
            true,
            ContactSearchSuspend(name, state.filter, null, null)
        )
        if (success is Success) {
            val (page, viewer) = success.value
            this.owner.nextCursor = page.nextCursor
            // One instant for the whole page, so every contact is mapped against the same time.
            val iInstant = this.owner.clock.instant()
            this.owner.uiState.update { current ->
                current.copy(
                    contacts = page.contacts.map { DtoMappersKt.toContactUi(it, viewer, iInstant) },
                    counts = DtoMappersKt.toCountMap(page.counts),
                    hasMore = page.hasMore && page.nextCursor != null,
                    isLoading = false,
                    isLoadingMore = false,
                    error = null
                )
            }
            return
        }
        this.owner.uiState.update {
            it.copy(isLoading = false, isLoadingMore = false, error = AppUtils.toUiErrorResult(success))
        }
    }
}
