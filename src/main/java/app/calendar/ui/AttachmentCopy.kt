// Kotlin callers' copy(name = value) of Attachment, a Java data class: a field that is not named
// keeps its value.
package app.calendar.ui

import java.time.Instant
import v7.UiText

/**
 * Every parameter defaults to the receiver's value, so a call changes only the parameters it
 * names. The result is a new Attachment from the Java constructor, which still passes its
 * non-nullable arguments to k_2.f. Only sentAt, attachment, lastReplyText, errorText and
 * progressText accept null.
 */
fun Attachment.copy(
    id: Long = this.id,
    authorId: String = this.authorId,
    authorName: String = this.authorName,
    timeLabel: String = this.timeLabel,
    sentAt: Instant? = this.sentAt,
    isMine: Boolean = this.isMine,
    text: String = this.text,
    mentions: List<*> = this.mentions,
    attachment: ChatItem? = this.attachment,
    isEdited: Boolean = this.isEdited,
    reactions: List<*> = this.reactions,
    replyCount: Int = this.replyCount,
    lastReplyText: String? = this.lastReplyText,
    isSystem: Boolean = this.isSystem,
    isDeleted: Boolean = this.isDeleted,
    status: DeliveryStatus = this.status,
    errorText: UiText? = this.errorText,
    progressText: UiText? = this.progressText,
): Attachment = Attachment(
    id, authorId, authorName, timeLabel, sentAt, isMine, text, mentions, attachment, isEdited, reactions, replyCount,
    lastReplyText, isSystem, isDeleted, status, errorText, progressText,
)
