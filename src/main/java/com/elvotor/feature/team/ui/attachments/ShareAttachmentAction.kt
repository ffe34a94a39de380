/*
 * Shares a gallery item through the system share sheet from a coroutine. The host's media opener
 * turns the item's source into a readable URI and starts the chooser, then the loading flag is
 * cleared and any failure message is shown as a short toast.
 */
package com.elvotor.feature.team.ui.attachments

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.util2.resolveText
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShareAttachmentAction(private val host: AttachmentsHost, private val item: GalleryItem, private val fileName: String, private val mimeType: String, private val context: Context, private val loadingState: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    /** The form the launchers build: (..., completion). */
    constructor(host: AttachmentsHost, item: GalleryItem, fileName: String, mimeType: String, context: Context, loadingState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(host, item, fileName, mimeType, context, loadingState)

    override suspend fun invoke(scope: CoroutineScope) = shareAndReport()

    suspend fun shareAndReport() {
        // The file name and MIME type come from the caller, not from the item; a blank mimeType
        // falls back to application/octet-stream inside shareAttachment.
        val result = host.mediaOpener.shareAttachment(item.media.source, fileName, mimeType)
        loadingState.value = false
        if (result != null) Toast.makeText(context, resolveText(result, context), Toast.LENGTH_SHORT).show()
    }
}
