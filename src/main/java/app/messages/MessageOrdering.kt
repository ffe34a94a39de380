package app.messages

import app.calendar.ui.Attachment

/**
 * Chat order: server messages (positive ids) by id, then the local ones still being sent (id 0 or
 * below) in the order they were added.
 */
fun arrangeMessages(messages: List<Attachment>): List<Attachment> =
    messages.sortedWith(compareBy<Attachment>({ it.id <= 0L }, { if (it.id > 0L) it.id else 0L }))
