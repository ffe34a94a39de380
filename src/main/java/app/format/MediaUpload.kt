package app.format

import app.attachment.Attachment
import app.company2.TeamApi2
import app.team.ui.MediaSend

/** The draft's upload and message (MediaSend) under the top-level name ApplySendResultJob imports. */
suspend fun uploadMediaAttachment(repository: TeamApi2, conversationId: String, replyToId: Long?, media: Attachment, clientId: String, progress: (Any?) -> Any?) =
    MediaSend.uploadMediaAttachment(repository, conversationId, replyToId, media, clientId, progress)
