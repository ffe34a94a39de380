/*
 * Reloads the inbox in two stages: fetchConversations produces a page and viewer, then runMapping
 * turns them through a ConversationPageMapper into conversations, filter counts and offered
 * filters. A failure in either stage clears both loading flags and stores that stage's error,
 * leaving the listed conversations as they were. Only when both stages succeed are the viewer,
 * cursor and timestamp cache replaced and the list swapped in. The mapper is built with 0 here and
 * with 1 by the load-more path, and the mapping result is destructured as a Triple here rather
 * than a Pair.
 */
package app.ui.compose

import app.inbox.ui.FilterKind
import app.inbox.ui.InboxUiState
import app.inbox.ui.ConversationUi
import app.company.DomainResult
import app.company.ViewerContext
import com.elvotor.feature.crm.remote.ConversationsPage
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.company.Success
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import app.team.ui2.AppUtils

internal class LoadInboxAction(
    private val owner: InboxViewModel,
    private val resetFirst: Boolean
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches: (resetFirst, owner, completion). */
    constructor(resetFirst: Boolean, owner: InboxViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, resetFirst)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        if (this.resetFirst) {
            delay(this.owner.searchDebounceMillis)
        }
        this.owner.filterState.update { (it as InboxUiState).copy(isLoading = true) }
        val state = this.owner.filterState.value as InboxUiState
        // fetchConversations gets the raw continuation, so it either returns its result at once or
        // returns the suspension marker and resumes this coroutine later; in both cases the value
        // is then cast to DomainResult.
        val success = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            InboxViewModel.fetchConversations(this.owner, state, null, cont)
        } as DomainResult<*>
        if (success is Success) {
            val (page, viewer) = success.value as Pair<ConversationsPage, ViewerContext>
            val map = ConversationPageMapper(page, viewer, this.owner.clock.instant(), 0)
            val success2 = this.owner.repository.runMapping("inbox", map)
            if (success2 is Success) {
                // The mapper result is read as a Triple here; a value of another shape would fail
                // at this destructuring.
                val (conversations, counts, filters) = success2.value as Triple<List<ConversationUi>, Map<*, *>, List<FilterKind>>
                this.owner.viewer = viewer
                this.owner.nextCursor = page.nextCursor
                // Clearing first means the cache afterwards holds only this page's items, not
                // entries left from earlier pages.
                this.owner.timestamps.clear()
                InboxViewModel.cacheTimestamps(
                    this.owner,
                    page.items
                )
                // Each field comes from the mapped page, but the filter choice is checked against
                // the current value inside update, so a filter changed meanwhile is still honoured
                // if offered.
                this.owner.filterState.update { currentValue ->
                    val current = currentValue as InboxUiState
                    current.copy(
                        // Fall back to all conversations when the selected filter is no longer offered
                        filter = if (filters.contains(current.filter)) current.filter else FilterKind.All,
                        conversations = conversations,
                        filters = filters,
                        filterCounts = counts,
                        hasMore = page.hasMore && page.nextCursor != null,
                        isLoading = false,
                        isLoadingMore = false,
                        error = null
                    )
                }
                return
            }
            // The mapping error is reported, not the fetch result, and the viewer and cursor are
            // left unchanged.
            this.owner.filterState.update {
                (it as InboxUiState).copy(isLoading = false, isLoadingMore = false, error = AppUtils.toUiErrorResult(success2))
            }
            return
        }
        this.owner.filterState.update {
            (it as InboxUiState).copy(isLoading = false, isLoadingMore = false, error = AppUtils.toUiErrorResult(success))
        }
    }
}
