/*
 * Loads the first page of contacts for the current query and filter into the owner's state flow.
 * The owner's cursor and the list are replaced, not extended, so this is the entry point that a
 * later load-more continues from. On failure the old contacts stay and only the loading flags and
 * error change.
 */
package app.ui.compose

import app.company.ContactSearchSuspend
import app.company.toContact
import app.company.toContactTotals
import app.inbox.ui.ContactsUiState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.company.Success
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import app.team.ui2.AppUtils

internal class LoadContactsAction(
    private val owner: TeamViewModel,
    private val resetFirst: Boolean
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches: (resetFirst, owner, completion). */
    constructor(resetFirst: Boolean, owner: TeamViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, resetFirst)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        if (this.resetFirst) {
            // This wait happens before any state change, so a coroutine cancelled while waiting
            // leaves the state untouched.
            delay(this.owner.searchDebounceMillis)
        }
        this.owner.stateFlow.update { (it as ContactsUiState).copy(isLoading = true) }
        // The query and filter are read after the isLoading update, so the request uses whatever
        // the state holds at this moment.
        val state = this.owner.stateFlow.value as ContactsUiState
        val name = state.query
        val success = this.owner.repository.fetchCompanyResult(
            true,
            ContactSearchSuspend(name, state.filter, null, null)
        )
        if (success is Success) {
            val (page, viewer) = success.value
            this.owner.nextCursor = page.nextCursor
            // One instant is taken for the whole page, so every contact in it is mapped against
            // the same time.
            val iInstant = this.owner.clock.instant()
            // hasMore needs both the page flag and a cursor: hasMore true with a null nextCursor
            // gives false, so no further page is offered.
            this.owner.stateFlow.update { current ->
                (current as ContactsUiState).copy(
                    contacts = page.contacts.map { it.toContact(viewer, iInstant) },
                    counts = page.counts.toContactTotals(),
                    hasMore = page.hasMore && page.nextCursor != null,
                    isLoading = false,
                    isLoadingMore = false,
                    error = null
                )
            }
            return
        }
        // The previous contacts and nextCursor are kept, because both are only written on the
        // success path.
        this.owner.stateFlow.update {
            (it as ContactsUiState).copy(isLoading = false, isLoadingMore = false, error = AppUtils.toUiErrorResult(success))
        }
    }
}
