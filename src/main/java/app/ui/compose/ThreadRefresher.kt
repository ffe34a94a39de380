/*
 * Refreshing calls the repository's switchCompany with the conversation id.
 */
package app.ui.compose

class ThreadRefresher(
    private val viewModel: ConversationViewModel,
) {
    suspend fun refresh() {
        viewModel.repository.switchCompany(viewModel.conversationId)
    }
}
