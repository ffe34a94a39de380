package app.team

import app.company2.ConversationSuccess

/**
 * 대화를 읽음 처리하고, 성공하지 못하면 lastReadId를 syncTime으로 설정합니다.
 */
internal class SyncTimestampJob(
    private val viewModel: ConversationViewModel,
    private val chatId: Long,
    private val syncTime: Long,
) {
    suspend fun run() {
        val result = viewModel.repository.markConversationRead(viewModel.conversationId, chatId)
        // Any non-success result sets lastReadId to syncTime, and success leaves it unchanged.
        if (result !is ConversationSuccess) viewModel.lastReadId = syncTime
    }
}
