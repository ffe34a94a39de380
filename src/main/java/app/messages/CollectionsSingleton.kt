@file:JvmName("CollectionsSingletonKt")

package app.messages

import app.calendar.ui.Attachment
import app.calendar.ui.ChatItem
import app.calendar.ui.copy
import app.team.pendingMessage
import app.team.ui2.ConversationFormatter
import java.time.Instant

/** The viewer's pending message [id] (CalendarCallbackRef's sends): its [text], or the draft's [attachment] when set. */
fun createMessage(id: Long, text: String, formatter: ConversationFormatter, at: Instant, attachment: ChatItem?): Attachment =
    pendingMessage(id, text, formatter, at).copy(attachment = attachment)
