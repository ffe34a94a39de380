package app.flow

import app.calendar.ui.Attachment
import app.messages.arrangeMessages

/** The messages in their shown order (arrangeMessages), as ApplySendResultJob sorts them. */
fun List<Attachment>.sortedList(): List<Attachment> = arrangeMessages(this)
