/*
 * Appends the next page of contacts to the owner's state flow, using the query, filter and cursor
 * captured when the action was made. Newly fetched contacts are merged by id so a contact already
 * listed is never shown twice. Success also replaces the counts and the owner's cursor; failure
 * clears isLoadingMore and stores an error while keeping the list.
 */
package app.ui.compose

import app.inbox.ui.ContactsUiState
import app.company.ContactSearchSuspend
import app.company.toContact
import app.company.toContactTotals
import app.company.Success
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.team.ui2.AppUtils

internal class LoadMoreContactsAction(
    private val owner: TeamViewModel,
    private val state: ContactsUiState,
    private val cursor: String?
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches: (owner, state, cursor, completion). */
    constructor(owner: TeamViewModel, state: ContactsUiState, cursor: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, state, cursor)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // Only isLoadingMore is raised, so a first-page load indicator shown meanwhile is not
        // affected.
        this.owner.stateFlow.update { (it as ContactsUiState).copy(isLoadingMore = true) }
        // The captured state is used instead of the current one, so the query and filter always
        // belong to the cursor being followed.
        val success = this.owner.repository.fetchCompanyResult(
            true,
            ContactSearchSuspend(this.state.query, this.state.filter, this.cursor, null)
        )
        if (success is Success) {
            val (page, viewer) = success.value
            this.owner.nextCursor = page.nextCursor
            val iInstant = this.owner.clock.instant()
            // The merge runs inside update, against the list as it is then. Example: listed ids a
            // and b, page ids b and c, so only c is added and the list becomes a, b, c.
            this.owner.stateFlow.update { currentValue ->
                val current = currentValue as ContactsUiState
                // Only append contacts that are not listed yet
                val knownIds = current.contacts.mapTo(HashSet()) { it.id }
                val mapped = page.contacts.map { it.toContact(viewer, iInstant) }
                val added = mapped.filter { !knownIds.contains(it.id) }
                // isLoading and error are not touched on success, so an error shown before this
                // page stays visible.
                current.copy(
                    contacts = current.contacts + added,
                    counts = page.counts.toContactTotals(),
                    hasMore = page.hasMore && page.nextCursor != null,
                    isLoadingMore = false
                )
            }
            return
        }
        // nextCursor is not changed here, so a retry asks for the same page again.
        this.owner.stateFlow.update {
            (it as ContactsUiState).copy(isLoadingMore = false, error = AppUtils.toUiErrorResult(success))
        }
    }
}
