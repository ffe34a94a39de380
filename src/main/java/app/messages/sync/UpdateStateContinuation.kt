/*
 * Sends a reaction for a message through the repository and, unless the result is a
 * ConversationSuccess, rewrites the message with a ListItemBuilder over the given items and sets a
 * notice. UpdateStateContinuation wraps this call as a suspend function of a scope and ignores its
 * completion.
 */
package app.messages.sync

import app.calendar.ui2.ListItemBuilder
import app.company2.ConversationSuccess
import app.company2.ErrorResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** The reaction request as the first commit's inline toggle launches it: (viewModel, messageId, emoji, old reactions, completion). */
internal class UpdateStateContinuation(
    private val viewModel: ConversationViewModel,
    private val chatId: Long,
    private val token: String,
    private val items: List<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateState(chatId, token, items)
}

private suspend fun ConversationViewModel.updateState(
    chatId: Long,
    token: String,
    items: List<Any?>
) {
    val result = repository.react(chatId, token)
    // Success returns early, so the message rewrite and the notice run for every other result.
    if (result is ConversationSuccess<*>) return
    @Suppress("UNCHECKED_CAST")
    updateMessage(chatId, ListItemBuilder(1, items) as (app.calendar.ui.Attachment) -> app.calendar.ui.Attachment)
    // A failure that is not an ErrorResult sets the notice to null, clearing any earlier notice.
    uiState.update { state ->
        state.copy(notice = (result as? ErrorResult)?.toUi())
    }
}
