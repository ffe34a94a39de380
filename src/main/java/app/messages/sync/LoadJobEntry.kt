package app.messages.sync

import app.attachment.Attachment
import kotlinx.coroutines.Job

/**
 * One local reply the thread screen sends under its handle (CalendarCallbackRef opCode 6, A0.R0_2's media send):
 * its text, the mentions picked for it, the client id the server stores it once by, the draft sent with it, and the
 * job of the current try.
 */
class LoadJobEntry(
    @JvmField val text: String,
    @JvmField val candidates: List<*>,
    @JvmField val clientId: String,
    @JvmField val attachments: Attachment?,
) {
    @JvmField var job: Job? = null

    /** The same as [attachments]. */
    val cacheDao: Attachment? get() = attachments
}

/** The files of a draft (SendMessageContinuation drops their local copies once sent): the draft itself. */
fun Attachment.items(): List<Attachment> = listOf(this)
