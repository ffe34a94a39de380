/*
 * Searches with the snapshot's text trimmed, keeping its scope.
 */
package app.search.ui

internal class TrimmedSearchJob(
  private val viewModel: TeamSearchViewModel,
  private val request: SearchState,
) {
  suspend fun run() = viewModel.performSearch(request.text.trim(), request.conversationId)
}
