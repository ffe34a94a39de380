package app.team

import app.calendar.ui.Message
import app.company2.ConversationSuccess
import app.company2.ErrorResult
import app.company2.ForbiddenResult
import app.flow.sortedList
import app.mapping.toMessage
import com.elvotor.feature.team.data.OlderResponse
import kotlinx.coroutines.flow.update

/**
 * 이전 메시지 목록을 저장소에서 불러옵니다.
 */
internal class LoadOlderMessagesJob(
    private val viewModel: ConversationViewModel,
    private val beforeId: Long,
) {
    suspend fun run() {
        val syncedLocally =
            viewModel.hasOlderMessages &&
                viewModel.syncMessages(beforeId)
        // A successful local sync skips the network call, and without older messages the
        // repository is always asked.
        if (syncedLocally) return

        when (val result = viewModel.repository.fetchMessagesAfter(viewModel.conversationId, beforeId)) {
            is ConversationSuccess -> {
                val data = result.message as OlderResponse
                val converted = data.messages.map { it.toMessage(viewModel.messageFormatter) }
                // Fetched messages come first, so when ids clash the fold keeps the fetched copy.
                val merged = converted + viewModel.messages

                val unique =
                    merged
                        .fold(mutableListOf<Message>() to hashSetOf<Long>()) { (acc, ids), msg ->
                            if (ids.add(msg.id)) acc += msg
                            acc to ids
                        }.let { (list, _) -> list }
                viewModel.messages = unique.sortedList()

                // Every outcome clears isPaging so that paging can start again.
                viewModel.uiState.update { it.copy(loadingOlder = data.hasMore, isPaging = false) }
                viewModel.rebuildItems()
            }
            is ErrorResult -> viewModel.uiState.update { it.copy(error = result.toUi(), isPaging = false) }
            is ForbiddenResult -> viewModel.uiState.update { it.copy(isPaging = false) }
        }
    }
}
