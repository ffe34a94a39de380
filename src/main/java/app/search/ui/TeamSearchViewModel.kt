/*
 * Holds the team message search state in one flow, seeded from saved-state keys. The search runs
 * again 300 ms after the text or scope stops changing. performSearch replaces the results and
 * resets the shared cursor. loadMore passes that cursor and a state snapshot to ApplyResultsJob,
 * which appends older pages. retry searches again through TrimmedSearchJob. A new search cancels
 * any page still loading.
 */
package app.search.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.company2.ConversationSuccess
import app.company2.ErrorResult
import app.company2.ForbiddenResult
import app.company2.TeamApi2

import com.elvotor.feature.team.data.SearchResponse

import datetime.formatTime

import java.time.Clock
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import message.ResourceMessage

class TeamSearchViewModel(savedStateHandle: SavedStateHandle, internal val repository: TeamApi2) :
  ViewModel() {

  /**
   * Blank saved values for scope and label become null, so a blank scope searches the whole team.
   */
  @JvmField internal val state = MutableStateFlow(
    SearchState(
      text = savedStateHandle.get<String>("q").orEmpty(),
      conversationId = savedStateHandle.get<String>("in")?.takeIf { it.isNotBlank() },
      label = savedStateHandle.get<String>("label")?.takeIf { it.isNotBlank() },
    )
  )
  @JvmField val uiState = state.asStateFlow()

  @JvmField internal var loadMoreJob: Job? = null
  /**
   * Parsed from the last response's nextBefore. While it is null, loadMore does nothing.
   */
  @JvmField internal var cursor: Long? = null
  private val clock = Clock.systemUTC()
  private val zoneId = ZoneId.systemDefault()

  init {
    viewModelScope.launch {
      // Only text and scope changes start a search, so flags such as loading changing don't.
      // collectLatest cancels a search still running when newer input arrives.
      state
        .map { Pair(it.text, it.conversationId) }
        .distinctUntilChanged()
        .debounce(300)
        .collectLatest {
          performSearch(it.first, it.second)
        }
    }
  }

  internal suspend fun performSearch(query: String, conversationId: String?) {
    // Stops a page fetch so an old page can't land on the new results. Clearing the cursor blocks
    // loadMore until this search sets one.
    loadMoreJob?.cancel()
    cursor = null

    if (query.isEmpty()) {
      state.update {
        it.copy(query = "", results = emptyList(), loading = false, loadingMore = false, hasMore = false, message = null)
      }
      return
    }

    state.update { it.copy(loading = true, loadingMore = false, message = null) }

    when (val result = repository.searchMessages(query, conversationId, before = null)) {
      is ConversationSuccess -> {
        val response = result.data
        cursor = response.nextBefore?.toLongOrNull()
        state.update { current ->
          val results = toResultItems(response)
          // A scoped search keeps the response's scopeLabel, or else the current label. A
          // team-wide search clears the label.
          val update =
            if (conversationId == null) null
            else response.scopeLabel ?: current.label
          current.copy(
            query = query,
            results = results,
            loading = false,
            hasMore = response.hasMore && cursor != null,
            label = update,
            message = null,
          )
        }
      }

      is ErrorResult -> state.update {
        // A blank error message falls back to the generic error string.
        it.copy(
          query = query,
          results = emptyList(),
          loading = false,
          hasMore = false,
          message = if (result.message.isBlank()) ResourceMessage(R.string.feature_team_error_message)
          else result.toUi(),
        )
      }

      is ForbiddenResult -> state.update {
        it.copy(
          query = query,
          results = emptyList(),
          loading = false,
          hasMore = false,
          message = result.toUi(),
        )
      }
    }
  }

  internal fun toResultItems(response: SearchResponse): List<ResultItem> {
    val today = LocalDate.now(clock.withZone(zoneId))
    // Results whose message id isn't numeric are dropped, and the parsed id becomes messageId. The
    // author falls back to the raw authorId when unknown or nameless.
    return response.results.mapNotNull { result ->
      result.message.id.toLongOrNull()?.let { cursor ->
        val author = response.authors[result.message.authorId]
        val authorName = author?.name?.takeIf(String::isNotBlank) ?: result.message.authorId
        ResultItem(
          id = result.message.id,
          conversationId = result.conversationId,
          messageId = cursor,
          author = authorName,
          label = result.conversationLabel,
          isReply = result.parentId != null,
          timestamp = formatTime(result.message.at, zoneId, today, Locale.getDefault()),
          content = result.message.text,
        )
      }
    }
  }

  /** Searches the whole team again instead of one conversation. */
  fun clearScope() {
    // Changing the scope makes the init pipeline search again after the debounce.
    state.update { it.copy(conversationId = null, label = null) }
  }

  /**
   * Loads the next page of older results. Needs a cursor and more results, and nothing loading;
   * the page is checked against the query it was asked for when it arrives.
   */
  fun loadMore() {
    val current = state.value
    val before = cursor ?: return
    if (!current.hasMore || current.loadingMore || current.loading) return
    if (loadMoreJob?.isActive == true) return
    state.update { it.copy(loadingMore = true) }
    // current was read before loadingMore was set. ApplyResultsJob compares its query and scope
    // with the state when the page arrives.
    loadMoreJob = viewModelScope.launch { ApplyResultsJob(this@TeamSearchViewModel, current, before).run() }
  }

  /** Runs the search for the current text again, e.g. after an error. */
  fun retry() {
    val current = state.value
    // Bypasses the debounced pipeline, so unchanged text and scope still search again even though
    // distinctUntilChanged would skip them.
    viewModelScope.launch { TrimmedSearchJob(this@TeamSearchViewModel, current).run() }
  }
}
