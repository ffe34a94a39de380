@file:JvmName("CollectionsSingletonKt")

package helpers

import app.attachment.Attachment
import app.attachment.toPayload as payloadOf
import app.calendar.ui.ChatItem
import app.calendar.ui.copy
import app.team.pendingMessage
import app.team.ui2.ConversationFormatter
import java.time.Instant

/** The viewer's pending message [id] carrying [payload] (A0.R0_2's media sends, kinds 14 / 15). */
fun createPendingMessage(id: Long, text: String, author: ConversationFormatter, at: Instant, payload: ChatItem?): app.calendar.ui.Attachment =
    pendingMessage(id, text, author, at).copy(attachment = payload)

/** The message payload of a draft (app.attachment's toPayload, under the name A0.R0_2 calls). */
fun toPayload(draft: Attachment): ChatItem = draft.payloadOf()
