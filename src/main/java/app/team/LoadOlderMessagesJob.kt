/*
 * Loads the messages before beforeId. It tries the view model's cached page first and falls back
 * to the repository. Fetched messages are converted, placed ahead of the current list,
 * deduplicated by id and then rearranged. Each of the three handled repository results clears
 * loadingOlder.
 */
package app.team

import app.calendar.ui.Attachment as Message
import app.company2.ConversationSuccess
import app.company2.ErrorResult
import app.company2.ForbiddenResult
import app.mapping.toMessageItem as toMessage
import app.messages.arrangeMessages
import com.elvotor.feature.team.data.OlderResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * 이전 메시지 목록을 저장소에서 불러옵니다.
 */
internal class LoadOlderMessagesJob(
    private val viewModel: ConversationViewModel,
    private val beforeId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The cache is only tried while hasOlderMessages is true, because && skips loadCachedPage
        // otherwise.
        val syncedLocally =
            viewModel.hasOlderMessages &&
                viewModel.loadCachedPage(beforeId)
        // A cache hit ends the job here without updating uiState.
        if (syncedLocally) return

        when (val result = viewModel.repository.fetchMessagesAfter(viewModel.conversationId, beforeId)) {
            is ConversationSuccess -> {
                val data = result.message as OlderResponse
                val converted = data.messages.map { it.toMessage(viewModel.messageFormatter) }
                // Fetched messages come first, so when ids clash, the fetched copy is the one the
                // fold keeps.
                val merged = converted + viewModel.messages

                // The fold keeps the first message for each id: for ids 5, 7, 5 the set rejects
                // the second 5, which gives 5, 7.
                val unique =
                    merged
                        .fold(mutableListOf<Message>() to hashSetOf<Long>()) { (acc, ids), msg ->
                            if (ids.add(msg.id)) acc += msg
                            acc to ids
                        }.let { (list, _) -> list }
                viewModel.messages = arrangeMessages(unique)

                // hasMore is taken from this response.
                viewModel.uiState.update { it.copy(hasMore = data.hasMore, loadingOlder = false) }
                viewModel.rebuildItems()
            }
            is ErrorResult -> viewModel.uiState.update { it.copy(error = result.toUi(), loadingOlder = false) }
            is ForbiddenResult -> viewModel.uiState.update { it.copy(loadingOlder = false) }
        }
    }
}
