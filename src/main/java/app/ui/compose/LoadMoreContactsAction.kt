package app.ui.compose

import B7.ContactsUiState
import app.company.ContactSearchSuspend
import C7.DtoMappersKt
import app.company.Success
import kotlinx.coroutines.flow.update
import app.team.ui2.AppUtils

internal class LoadMoreContactsAction(
    private val owner: ContactsViewModel,
    private val state: ContactsUiState,
    private val cursor: String?
) {
    suspend fun invoke() {
        this.owner.uiState.update { it.copy(isLoadingMore = true) }
        val success = this.owner.repository.fetchCompanyResult(
            true,
            ContactSearchSuspend(this.state.query.text, this.state.filter, this.cursor, null)
        )
        if (success is Success) {
            val (page, viewer) = success.value
            // Stored before the state update, whether or not any contact is new.
            this.owner.nextCursor = page.nextCursor
            val iInstant = this.owner.clock.instant()
            this.owner.uiState.update { current ->
                // Only append contacts that are not listed yet
                val knownIds = current.contacts.mapTo(HashSet()) { it.id }
                // Mapping runs inside update, whose block may run again if the state changes
                // concurrently.
                val mapped = page.contacts.map { DtoMappersKt.toContactUi(it, viewer, iInstant) }
                // Example: listed ids a, b and page ids b, c append only c.
                val added = mapped.filter { !knownIds.contains(it.id) }
                current.copy(
                    contacts = current.contacts + added,
                    counts = DtoMappersKt.toCountMap(page.counts),
                    hasMore = page.hasMore && page.nextCursor != null,
                    isLoadingMore = false
                )
            }
            return
        }
        // The already listed contacts and counts stay on failure.
        this.owner.uiState.update {
            it.copy(isLoadingMore = false, error = AppUtils.toUiErrorResult(success))
        }
    }
}
