package app.team

import app.attachment.Attachment
import app.attachment.MentionRef
import kotlinx.coroutines.Job

/**
 * A message the user sent that the server has not confirmed yet: what is posted (the same
 * [clientId] on every try, so the server stores it once; [media]: the draft uploaded with it) and the job
 * of the current try.
 */
class PendingSend(
    val clientId: String,
    val text: String,
    val replyToId: Long?,
    val mentions: List<MentionRef>,
    val media: Attachment? = null,
) {
    var job: Job? = null

    /** The upload's progress of [media] (0 to 1), for the pending bubble. */
    var onProgress: (Float) -> Unit = {}
}

/** The files of a draft (ApplySendResultJob drops their local copies once sent): the draft itself. */
fun Attachment.attachments(): List<Attachment> = listOf(this)
