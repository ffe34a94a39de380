@file:JvmName("MessageMappers")

package app.mapping

import app.attachment.MentionCandidate
import app.calendar.ui.AccessLevel
import app.calendar.ui.Attachment
import app.calendar.ui.AttachmentStatus
import app.calendar.ui.Audio
import app.calendar.ui.CalendarEvent
import app.calendar.ui.ChatItem
import app.calendar.ui.DeliveryStatus
import app.calendar.ui.FileItem
import app.calendar.ui.ImageItem
import app.calendar.ui.ListConfig
import app.calendar.ui.MediaRef
import app.calendar.ui.MentionOptionUi
import app.calendar.ui.MentionSpan
import app.calendar.ui.MissingAttachment
import app.calendar.ui.OfferStatus
import app.calendar.ui.Proposal
import app.calendar.ui.ReactionUi
import app.calendar.ui.Recurrence
import app.calendar.ui.TaskOffer
import app.calendar.ui.VideoItem
import app.team.ui2.ConversationFormatter
import com.elvotor.feature.team.data.AttachmentDto
import com.elvotor.feature.team.data.MentionDto
import com.elvotor.feature.team.data.MentionOptionDto
import com.elvotor.feature.team.data.MessageDto
import com.elvotor.feature.team.data.ReactionDto
import java.time.Instant
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * A server message as the chat shows it: author name and "mine" from the page's authors, the local
 * time label, mention spans ("@name" in the text), reaction chips (mine when the viewer reacted),
 * the attachment (MissingAttachment when it can no longer be shown: an unknown kind or its media gone) and the
 * last reply's text. A non-numeric id throws (unmappable page).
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
        body, spans, attachment?.let { it.toChatItem() ?: MissingAttachment() }, edited == true, chips, replyCount,
        replies.orEmpty().filterIsInstance<MessageDto>().lastOrNull()?.text, authorKind == "system", deleted == true,
        DeliveryStatus.Sent, null, null,
    )
}

/** Reaction chips; mine when the viewer is among the members who reacted. */
fun List<*>?.toReactionItems(formatter: ConversationFormatter): List<ReactionUi> =
    orEmpty().filterIsInstance<ReactionDto>().map { reaction ->
        ReactionUi(reaction.emoji, reaction.count, reaction.memberIds.orEmpty().any { formatter.isMine(it.toString()) })
    }

/**
 * The media or card of an attachment. Media payload: key, mimeType, sizeBytes, name, durationSec, width, height,
 * posterKey; a card's payload holds its chat item's fields by name (proposal, task_offer, calendar_event with
 * epoch-millisecond times). Null for other kinds.
 */
fun AttachmentDto.toChatItem(): ChatItem? {
    val fields = payload ?: return null
    fun string(name: String) = fields[name]?.jsonPrimitive?.contentOrNull
    fun int(name: String) = fields[name]?.jsonPrimitive?.intOrNull
    fun long(name: String) = fields[name]?.jsonPrimitive?.longOrNull
    fun flag(name: String) = fields[name]?.jsonPrimitive?.booleanOrNull == true
    when (kind) {
        "proposal" -> return Proposal(long("proposalId") ?: return null, string("type"), string("summary"), string("detail"),
            AttachmentStatus.parse(string("status")), string("decidedBy"), string("resultText"), string("resultHref"), string("error"))
        "task_offer" -> return TaskOffer(string("offerId") ?: return null, string("text"), ListConfig.listConfigFromColor(string("color")),
            string("fromName"), string("fromEmail"), string("toName"), string("toEmail"), OfferStatus.parse(string("status")) ?: OfferStatus.Pending, string("cellTitle"))
        "calendar_event" -> return CalendarEvent(string("eventId") ?: return null, string("title"),
            Instant.ofEpochMilli(long("startAt") ?: return null), Instant.ofEpochMilli(long("endAt") ?: return null), flag("allDay"),
            Recurrence.parse(string("recurrence")), flag("hasMeeting"), MediaRef.parse(string("media")), string("organizerName"),
            AccessLevel.parse(string("accessMode")), flag("cancelled"), long("occurrenceStart"))
    }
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
