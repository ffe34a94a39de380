package app.team.ui

import app.attachment.Attachment
import app.company2.ApiResult
import app.company2.TeamApi2
import app.compose.helpers.LiteralMessage
import app.team.PendingSend
import com.elvotor.feature.team.data.MessageDto

/** The media send the first-commit sends call as ComposeUiHelpers.uploadMediaAttachment (their import names this object so). */
object MediaSend {
    /**
     * [media] uploaded and sent as a message of [conversationId] (a reply to [replyToId] when set) under [clientId]; the
     * upload's progress goes to [progress] as "N %".
     */
    suspend fun uploadMediaAttachment(repository: TeamApi2, conversationId: String, replyToId: Long?, media: Attachment, clientId: String, progress: (Any?) -> Any?): ApiResult<MessageDto> =
        repository.sendMessage(conversationId, PendingSend(clientId, "", replyToId, emptyList(), media).apply {
            onProgress = { done -> progress(LiteralMessage("${(done * 100).toInt()} %")) }
        })
}
