/*
 * Loads the next page of older results for a state snapshot and appends it to the view model's
 * state. It uses the cursor and query taken when loadMore ran, and stores the new cursor back on
 * the view model.
 */
package app.search.ui

import app.company2.ConversationSuccess
import app.company2.ErrorResult
import app.company2.ForbiddenResult

import kotlinx.coroutines.flow.update

internal class ApplyResultsJob(
  private val viewModel: TeamSearchViewModel,
  private val request: SearchState,
  private val before: Long,
) {
  suspend fun run() {
    val queryBeforeLoad = request.query
    val conversationBeforeLoad = request.conversationId
    val result = viewModel.repository.searchMessages(queryBeforeLoad, conversationBeforeLoad, before)
    when (result) {
      is ConversationSuccess -> {
        val state = viewModel.state.value
        // A new search may have replaced the results while this page loaded. If the applied query
        // or scope differs from the snapshot, the page is dropped.
        if (state.query != queryBeforeLoad || state.conversationId != conversationBeforeLoad) return
        val response = result.data
        viewModel.cursor = response.nextBefore?.toLongOrNull()
        val additional = viewModel.toResultItems(response)
        viewModel.state.update { current ->
          current.copy(
            results = (current.results + additional).distinctBy { it.id },
            loadingMore = false,
            hasMore = response.hasMore && viewModel.cursor != null,
          )
        }
      }

      is ErrorResult -> viewModel.state.update { current ->
        current.copy(loadingMore = false, hasMore = false)
      }

      is ForbiddenResult -> viewModel.state.update { current ->
        current.copy(loadingMore = false, hasMore = false)
      }
    }
  }
}
