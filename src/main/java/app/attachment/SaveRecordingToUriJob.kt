package app.attachment

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.photo.MediaFiles
import com.elvotor.app.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads a picked (UriPicker) or captured (autoPick) file into a draft attachment and hands it to callback. */
class SaveRecordingToUriJob(
    private val context: Context,
    private val callback: (Attachment) -> Any?,
    private val autoPick: Boolean,
    private val fileHelper: MediaFiles,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    /** The form the launchers build: (..., uri, completion). */
    constructor(context: Context, callback: (Attachment) -> Any?, autoPick: Boolean, fileHelper: MediaFiles, uri: Uri, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(context, callback, autoPick, fileHelper, uri)

    override suspend fun invoke(scope: CoroutineScope) {
    // Reading runs on the IO dispatcher. A null result means the URI could not be read.
    val attachment = withContext(Dispatchers.IO) { fileHelper.readAttachment(uri, autoPick) }
    if (attachment == null) {
        Toast.makeText(context, context.getString(R.string.attachment_unreadable), Toast.LENGTH_SHORT).show()
        return
    }
    // Проверяем лимит размера для типа вложения
    val max = attachment.type.maxBytes
    // Only sizes above the limit are rejected, so a file exactly at maxBytes is accepted.
    if (attachment.size > max) {
        Toast.makeText(context, context.getString(attachment.type.errorRes), Toast.LENGTH_LONG).show()
        return
    }
    // При autoPick передаём копию вложения
    val draft = if (autoPick) attachment.copy() else attachment
    callback(draft)
    }
}

private fun Attachment.copy() = Attachment(uri, type, mimeType, name, size, durationSec, width, height, recorded, cached)
