/*
 * Opens a file item in an outside viewer app from a coroutine. The opener resolves the source and
 * launches the view intent, then the loading flag is cleared and any returned message is shown as
 * a short toast.
 */
package com.elvotor.feature.team.ui.attachments

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.calendar.ui.FileItem
import app.util2.resolveText
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OpenAttachmentAction(private val opener: AttachmentOpener, private val request: FileItem, private val context: Context, private val loadingState: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    /** The form the launchers build: (..., completion). */
    constructor(opener: AttachmentOpener, request: FileItem, context: Context, loadingState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(opener, request, context, loadingState)

    override suspend fun invoke(scope: CoroutineScope) = openAndReport()

    suspend fun openAndReport() {
        val result = opener.openAttachment(request.source, request.name, request.mimeType)
        // Cleared whether the open succeeded or failed, so the loading indicator stops before any
        // error toast appears.
        loadingState.value = false
        if (result != null) Toast.makeText(context, resolveText(result, context), Toast.LENGTH_SHORT).show()
    }
}
