/*
 * Fetches the next page of conversations with the captured state and cursor, maps it through a
 * ConversationPageMapper built with 1, and appends the result to the owner's filter state. Either
 * stage can fail; the failing stage's error is stored and isLoadingMore is cleared. On success the
 * viewer and cursor are replaced and the page's timestamps are added to the cache without clearing
 * it. The selected filter and offered filters are never changed here, only the conversations,
 * counts and paging flags.
 */
package app.ui.compose

import app.inbox.ui.InboxUiState
import app.company.Success
import app.company.DomainResult
import app.company.ViewerContext
import app.inbox.ui.ConversationUi
import com.elvotor.feature.crm.remote.ConversationsPage
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.team.ui2.AppUtils

internal class LoadMoreInboxAction(
    private val owner: InboxViewModel,
    private val state: InboxUiState,
    private val cursor: String?
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches: (owner, state, cursor, completion). */
    constructor(owner: InboxViewModel, state: InboxUiState, cursor: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, state, cursor)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        this.owner.filterState.update { (it as InboxUiState).copy(isLoadingMore = true) }
        // Same call pattern as the first-page load: the continuation is passed straight through
        // and the value cast to DomainResult.
        val success = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            InboxViewModel.fetchConversations(this.owner, this.state, this.cursor, cont)
        } as DomainResult<*>
        if (success is Success) {
            val (page, viewer) = success.value as Pair<ConversationsPage, ViewerContext>
            val map = ConversationPageMapper(page, viewer, this.owner.clock.instant(), 1)
            val success2 = this.owner.repository.runMapping("inbox more", map)
            if (success2 is Success) {
                // The mapper result is read as a Pair of conversations and counts; no filter list
                // is expected on this path.
                val (conversations, counts) = success2.value as Pair<List<ConversationUi>, Map<*, *>>
                this.owner.viewer = viewer
                this.owner.nextCursor = page.nextCursor
                // No clear happens before this, so timestamps from earlier pages stay cached
                // alongside this page's.
                InboxViewModel.cacheTimestamps(
                    this.owner,
                    page.items
                )
                // Duplicates are dropped by id against the list at update time. Example: listed
                // ids 1 and 2, mapped page 2 and 3, so the list becomes 1, 2, 3.
                this.owner.filterState.update { currentValue ->
                    val current = currentValue as InboxUiState
                    // Only append conversations that are not listed yet
                    val knownIds = current.conversations.mapTo(HashSet()) { (it as ConversationUi).id }
                    val added = conversations.filter { !knownIds.contains(it.id) }
                    current.copy(
                        conversations = current.conversations + added,
                        filterCounts = counts,
                        hasMore = page.hasMore && page.nextCursor != null,
                        isLoadingMore = false
                    )
                }
                return
            }
            // On mapping failure the viewer and cursor stay as they were, so the same page can be
            // requested again.
            this.owner.filterState.update {
                (it as InboxUiState).copy(isLoadingMore = false, error = AppUtils.toUiErrorResult(success2))
            }
            return
        }
        this.owner.filterState.update {
            (it as InboxUiState).copy(isLoadingMore = false, error = AppUtils.toUiErrorResult(success))
        }
    }
}
