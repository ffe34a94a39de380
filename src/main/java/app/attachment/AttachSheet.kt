@file:JvmName("AttachSheetKt")

package app.attachment

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calendar.ui.Audio
import app.calendar.ui.ChatItem
import app.calendar.ui.FileItem
import app.calendar.ui.ImageItem
import app.calendar.ui.VideoItem
import app.crm.ui.ActionText
import app.photo.ImageCompressor
import app.photo.MediaFiles
import com.elvotor.app.R
import com.elvotor.feature.team.ui.attachments.AttachmentsHost
import components.AppBottomSheet
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The composer's attachments (MessageComposer): the attach action opens the attach sheet (SheetContent:
// gallery, camera, file, event, task, sticker); a picked or captured file becomes the draft, which
// AttachmentPreview shows until it is sent or removed.

/**
 * The attach action and its sheet. Gallery (photo picker) and file (document picker) results and a
 * taken photo (shrunk) are read into [draft] (SaveRecordingToUriJob); the camera asks for its permission
 * first (NavHandlerLambda kind 1). [onSchedule] and [onTask] are the sheet's event and task rows (left out when null).
 */
@Composable
fun AttachAction(enabled: Boolean, draft: MutableState<Attachment?>, onSchedule: (() -> Any?)?, onTask: (() -> Any?)?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val files = remember(context) { MediaFiles(context) }
    val open = remember { mutableStateOf(false) }
    val cameraFile = remember { mutableStateOf<File?>(null) }
    val onPicked = m9.c_2 { draft.value = it as Attachment }
    val photos = U5.n_2.Z(remember { ActivityResultContracts.PickVisualMedia() }, UriPicker(scope, context, onPicked, files, 0), currentComposer, 0)
    val documents = U5.n_2.Z(remember { ActivityResultContracts.OpenDocument() }, UriPicker(scope, context, onPicked, files, 1), currentComposer, 0)
    // A taken photo is shrunk (ImageCompressor: at most 2000 px, JPEG) before it becomes the draft.
    val onPhoto = m9.c_2 { photo ->
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            draft.value = withContext(Dispatchers.IO, ImageCompressor(photo as Attachment, files, null) as suspend CoroutineScope.() -> Attachment)
            files.deleteIfInCache(photo)
        }
    }
    val capture = U5.n_2.Z(remember { ActivityResultContracts.TakePicture() }, m9.c_2 { taken ->
        val file = cameraFile.value
        if (taken == true && file != null) scope.launch { SaveRecordingToUriJob(context, onPhoto, true, files, Uri.fromFile(file)).invoke(this) }
    }, currentComposer, 0)
    val permission = U5.n_2.Z(remember { F2.C_2(4) }, app.navigation.NavHandlerLambda(context, files, cameraFile, capture, 1), currentComposer, 0)
    ActionText(stringResource(R.string.attach_sheet_title), enabled) { open.value = true }
    if (open.value) {
        val content = SheetContent(open, photos, context, files, cameraFile, capture, permission, documents,
            onSchedule?.let { m9.a_2 { it() } }, onTask?.let { m9.a_2 { it() } })
        AppBottomSheet({ open.value = false }) { content.invoke(s0.v_2.a, currentComposer, 0) }
    }
}

/** The draft waiting to be sent (AttachmentPreview): open shows it in an app that views it, remove drops it. */
@Composable
fun DraftPreview(draft: MutableState<Attachment?>) {
    val attachment = draft.value ?: return
    val context = LocalContext.current
    val onOpen = m9.a_2 {
        val view = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(attachment.uri), attachment.mimeType).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(view)
        } catch (e: android.content.ActivityNotFoundException) {
            Toast.makeText(context, context.getString(R.string.attachment_no_app_to_open), Toast.LENGTH_SHORT).show()
        }
    }
    val onRemove = m9.a_2 {
        draft.value = null
        MediaFiles(context).deleteIfInCache(attachment)
    }
    AttachmentPreview(attachment.name, attachment, null, onOpen, onRemove).k(currentComposer, 0)
}

/** One row of the attach sheet: its title and what it offers; a tap runs [onClick]. */
@Composable
fun AttachmentRow(title: String, subtitle: String, onClick: () -> Any?) {
    Column(Modifier.fillMaxWidth().clickable(role = Role.Button) { onClick() }.padding(horizontal = 16.dp, vertical = 10.dp)) {
        Text(title, fontWeight = FontWeight.SemiBold)
        Text(subtitle, fontSize = 13.sp)
    }
}

/** The draft as a pending message's media: its local uri is the source, so the bubble shows it uploading. */
fun Attachment.toPayload(): ChatItem = when (type) {
    MediaType.Image -> ImageItem(uri, width, height, name)
    MediaType.Video -> VideoItem(uri, durationSec, width, height, name, recorded, null)
    MediaType.Audio -> Audio(durationSec ?: 0, size, uri, mimeType)
    MediaType.File -> FileItem(uri, name, mimeType, size)
}

/** A file in a message: a tap opens it (AttachmentActions kind 1: downloaded through the host's opener, then viewed). */
@Composable
fun FileAttachment(item: FileItem, host: AttachmentsHost) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val loading = remember { mutableStateOf(false) }
    ActionText(item.name, !loading.value) { app.sync.AttachmentActions(scope, loading as M0.a0_2, host.hostState, item, context).b() }
}
