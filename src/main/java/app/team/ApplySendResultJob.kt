/*
 * Sends one pending message and applies the result to the view model. A request with a source is
 * sent as a media upload, and a request without one is sent as text with resolved mentions. On
 * success, the local pending copy is dropped and the server's copy is merged into messages. Error
 * and forbidden results mark the local message as failed instead. Throughout, messageId is the
 * local pending id, while the server message can carry a different id.
 */
package app.team

import app.company2.ConversationSuccess
import app.company2.ErrorResult
import app.company2.ForbiddenResult
import app.flow.sortedList
import app.format.uploadMediaAttachment
import app.mapping.toMessageItem as toMessage
import app.attachment.Mentions
import com.elvotor.feature.team.data.MessageDto
import app.team.TeamFunction as ByteArrayConverter

/**
 * 메시지를 전송하고, 결과를 대기 메시지 목록과 메시지 목록에 반영합니다.
 */
internal class ApplySendResultJob(
    private val request: TeamQuery,
    private val viewModel: ConversationViewModel,
    private val messageId: Long,
) {
    suspend fun run() {
        val media = request.source
        val text = request.token
        val result =
            if (media != null) {
                // The converter gets the local messageId and the view model along with the
                // attachment.
                uploadMediaAttachment(
                    viewModel.repository,
                    viewModel.conversationId,
                    null,
                    media,
                    text,
                    ByteArrayConverter(0, messageId, viewModel),
                )
            } else {
                val mentions = Mentions.resolveMentions(request.teamId,viewModel.participants, request.hints)
                viewModel.repository.sendMessage(viewModel.conversationId, request.teamId, null, mentions, text)
            }
        // There is no else branch, so any other result type leaves the view model unchanged.
        when (result) {
            is ConversationSuccess -> {
                // The job entry is removed by the local id, and only on success.
                viewModel.jobsById.remove(messageId)
                media?.let { attached ->
                    attached.attachments().forEach { uri -> viewModel.repository.saveSession(uri) }
                }
                // Pending entries are matched by the local messageId, not by the server id.
                viewModel.pendingMessages = viewModel.pendingMessages.filterNot { it.id == messageId }

                val serverMsg = (result.message as MessageDto).toMessage(viewModel.messageFormatter)
                // Any copy that already has the server id is removed before the new one is added,
                // so it is replaced rather than duplicated, and the list is then re-sorted.
                viewModel.messages =
                    viewModel.messages
                        .filterNot { it.id == serverMsg.id }
                        .plus(serverMsg)
                        .sortedList()
                // maxOf keeps lastReadId from moving backwards: it stays 120 when the server
                // id is 118.
                viewModel.lastReadId = maxOf(viewModel.lastReadId, serverMsg.id)

                // Items are rebuilt only after messages and lastReadId have both been updated.
                viewModel.rebuildItems()
            }

            is ErrorResult -> {
                viewModel.markMessageFailed(messageId, result.toUi())
            }

            is ForbiddenResult -> {
                viewModel.markMessageFailed(messageId, result.toUi())
            }
        }
    }
}
