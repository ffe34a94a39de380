package app.attachment

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.photo.MediaFiles
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SaveRecordingToUriJob(context: Context, callback: (Attachment) -> Unit, autoPick: Boolean, fileHelper: MediaFiles, uri: Uri) {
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
