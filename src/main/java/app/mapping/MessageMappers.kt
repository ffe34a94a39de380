@file:JvmName("MessageMappers")

package app.mapping

import app.attachment.MentionCandidate
import app.calendar.ui.Attachment
import app.calendar.ui.Audio
import app.calendar.ui.ChatItem
import app.calendar.ui.DeliveryStatus
import app.calendar.ui.FileItem
import app.calendar.ui.ImageItem
import app.calendar.ui.MentionOptionUi
import app.calendar.ui.MentionSpan
import app.calendar.ui.ReactionUi
import app.calendar.ui.VideoItem
import app.team.ui2.ConversationFormatter
import com.elvotor.feature.team.data.AttachmentDto
import com.elvotor.feature.team.data.MentionDto
import com.elvotor.feature.team.data.MentionOptionDto
import com.elvotor.feature.team.data.MessageDto
import com.elvotor.feature.team.data.ReactionDto
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * A server message as the chat shows it: author name and "mine" from the page's authors, the local
 * time label, mention spans ("@name" in the text), reaction chips (mine when the viewer reacted),
 * the media attachment and the last reply's text. A non-numeric id throws (unmappable page).
 */
fun MessageDto.toMessageItem(formatter: ConversationFormatter): Attachment {
    val body = text.orEmpty()
    val sent = formatter.sentAt(at)
    val spans = mentions.orEmpty().filterIsInstance<MentionDto>().mapNotNull { mention ->
        val name = formatter.authors[mention.id]?.name ?: return@mapNotNull null
        val start = body.indexOf("@$name")
        if (start < 0) null else MentionSpan(start, start + name.length + 1)
    }
    val chips = reactions.toReactionItems(formatter)
    return Attachment(
        id.toLong(), authorId, formatter.authorName(authorId), formatter.timeLabel(sent), sent, formatter.isMine(authorId),
        body, spans, attachment?.toChatItem(), edited == true, chips, replyCount,
        replies.orEmpty().filterIsInstance<MessageDto>().lastOrNull()?.text, authorKind == "system", deleted == true,
        DeliveryStatus.Sent, null, null,
    )
}

/** Reaction chips; mine when the viewer is among the members who reacted. */
fun List<*>?.toReactionItems(formatter: ConversationFormatter): List<ReactionUi> =
    orEmpty().filterIsInstance<ReactionDto>().map { reaction ->
        ReactionUi(reaction.emoji, reaction.count, reaction.memberIds.orEmpty().any { formatter.isMine(it.toString()) })
    }

/** The media of an attachment (payload: key, mimeType, sizeBytes, name, durationSec, width, height, posterKey); null for other kinds. */
fun AttachmentDto.toChatItem(): ChatItem? {
    val fields = payload ?: return null
    fun string(name: String) = fields[name]?.jsonPrimitive?.contentOrNull
    fun int(name: String) = fields[name]?.jsonPrimitive?.intOrNull
    val key = string("key") ?: return null
    val mimeType = string("mimeType").orEmpty()
    val size = fields["sizeBytes"]?.jsonPrimitive?.longOrNull ?: 0L
    val duration = fields["durationSec"]?.jsonPrimitive?.doubleOrNull?.let { Math.round(it).toInt() }
    return when (kind) {
        "image" -> ImageItem(key, int("width"), int("height"), string("name"))
        "video" -> VideoItem(key, duration, int("width"), int("height"), string("name"),
            fields["recorded"]?.jsonPrimitive?.booleanOrNull == true, string("posterKey"))
        "audio" -> Audio(duration ?: 0, size, key, mimeType)
        "file" -> FileItem(key, string("name").orEmpty(), mimeType, size)
        else -> null
    }
}

/** The mention picker's options (members, agents, channel) as the screen lists them. */
fun List<*>?.toMemberItems(): List<MentionOptionUi> =
    orEmpty().filterIsInstance<MentionOptionDto>().map { MentionOptionUi(it.id, it.kind, it.name, it.hint) }

/** The same options as candidates for resolving "@name" in the text being sent. */
fun List<*>?.toParticipants(): List<MentionCandidate> =
    orEmpty().filterIsInstance<MentionOptionDto>().map { MentionCandidate(0, it.id, it.kind, it.name, it.hint) }
