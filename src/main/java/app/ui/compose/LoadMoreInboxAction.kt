package app.ui.compose

import B7.InboxUiState
import app.company.Success
import kotlinx.coroutines.flow.update
import app.team.ui2.AppUtils

internal class LoadMoreInboxAction(
    private val owner: InboxViewModel,
    private val state: InboxUiState,
    private val cursor: String?
) {
    suspend fun invoke() {
        // Only isLoadingMore is set, so the main loading indicator stays as it was.
        this.owner.filterState.update { it.copy(isLoadingMore = true) }
        // Uses the state and cursor captured when the action was created, not the current state.
        val success = InboxViewModel.fetchConversations(this.owner, this.state, this.cursor)
        if (success is Success) {
            val (page, viewer) = success.value
            val map = ConversationPageMapper(page, viewer, this.owner.clock.instant(), 1)
            val success2 = this.owner.repository.runMapping("inbox more", map)
            if (success2 is Success) {
                // The returned filters are ignored here, so the selected filter is never reset
                // while paging.
                val (conversations, counts) = success2.value
                this.owner.team = viewer
                this.owner.searchQuery = page.nextCursor
                // Timestamps are added to the cache without clearing it, unlike a full load.
                InboxViewModel.cacheTimestamps(
                    this.owner,
                    page.conversations
                )
                this.owner.filterState.update { current ->
                    // Only append conversations that are not listed yet
                    val knownIds = current.conversations.mapTo(HashSet()) { it.id }
                    // Example: listed ids a, b and page ids b, c append only c.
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
            // The already listed conversations stay on failure.
            this.owner.filterState.update {
                it.copy(isLoadingMore = false, error = AppUtils.toUiErrorResult(success2))
            }
            return
        }
        this.owner.filterState.update {
            it.copy(isLoadingMore = false, error = AppUtils.toUiErrorResult(success))
        }
    }
}
