package app.team

import app.attachment.MentionRef
import kotlinx.coroutines.Job

/**
 * A message the user sent that the server has not confirmed yet: what is posted (the same
 * [clientId] on every try, so the server stores it once) and the job of the current try.
 */
class PendingSend(
    val clientId: String,
    val text: String,
    val replyToId: Long?,
    val mentions: List<MentionRef>,
) {
    var job: Job? = null
}
