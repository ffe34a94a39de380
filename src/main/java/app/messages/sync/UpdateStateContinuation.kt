package app.messages.sync

import app.calendar.ui2.ListItemBuilder
import app.company2.ConversationSuccess
import app.company2.ErrorResult
import kotlinx.coroutines.flow.update

private suspend fun ConversationViewModel.updateState(
    chatId: Long,
    token: String,
    items: List<Any?>
) {
    val result = repository.isPinned(chatId, token)
    // Success leaves everything as is. Otherwise the message is updated, and a non-error result
    // clears the notice.
    if (result is ConversationSuccess) return
    updateMessage(chatId, ListItemBuilder(1, items))
    uiState.update { state ->
        state.copy(notice = (result as? ErrorResult)?.toUi())
    }
}
