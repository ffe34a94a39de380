package app.team.ui2

import com.elvotor.feature.team.data.AuthorDto
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

/**
 * What a conversation's messages are read with: the authors of the loaded page (by id), the
 * viewer's id (lowercased by the view models) and the device zone for the time labels.
 */
class ConversationFormatter(
    @JvmField val authors: Map<String, AuthorDto>,
    @JvmField val viewerId: String,
    @JvmField val zone: ZoneId,
) {
    /** The author's display name, or "" when the page did not list the author. */
    fun authorName(authorId: String): String = authors[authorId]?.name.orEmpty()

    /** Whether [authorId] is the viewer (ids compare without case). */
    fun isMine(authorId: String): Boolean = authorId.lowercase(Locale.ROOT) == viewerId

    /** The server's ISO-8601 timestamp; a malformed one throws (the view models treat that as an unmappable page). */
    fun sentAt(at: String): Instant = Instant.parse(at)

    /** Short local time of [at] in the device zone and locale, e.g. "14:05". */
    fun timeLabel(at: Instant): String =
        DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withZone(zone).format(at)
}
