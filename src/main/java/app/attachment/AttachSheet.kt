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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.calendar.ui.AttachmentStatus
import app.calendar.ui.Audio
import app.calendar.ui.CalendarEvent
import app.calendar.ui.ChatItem
import app.calendar.ui.FileItem
import app.calendar.ui.ImageItem
import app.calendar.ui.OfferStatus
import app.calendar.ui.Proposal
import app.calendar.ui.TaskOffer
import app.calendar.ui.VideoItem
import app.crm.ui.ActionText
import app.photo.ImageCompressor
import app.photo.MediaFiles
import app.util2.resolveText
import androidx.hilt.navigation.compose.hiltViewModel
import com.elvotor.app.R
import com.elvotor.feature.team.ui.attachments.AttachmentCardContent
import com.elvotor.feature.team.ui.attachments.AttachmentsHost
import com.elvotor.feature.team.ui.attachments.AttachmentsViewModel2
import com.elvotor.feature.team.ui.attachments.OfferIdRegistrationCoroutine
import com.elvotor.feature.team.ui.attachments.SeekSelectionSuspend
import components.AppBottomSheet
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The composer's attachments (MessageComposer): the attach action opens the attach sheet (SheetContent:
// gallery, camera, file, event, task, sticker); a picked or captured file becomes the draft, which
// AttachmentPreview shows until it is sent or removed; the record button sends voice notes. Also the cards
// a message's attachment is drawn as (AttachmentViews): proposal, task offer, calendar event.

/**
 * The attach action and its sheet. Gallery (photo picker) and file (document picker) results and a
 * taken photo (CrmContentLambda kind 1, then shrunk) are read into [draft] (SaveRecordingToUriJob); the camera asks for its permission
 * first (NavHandlerLambda kind 1). [onSchedule] and [onTask] are the sheet's event and task rows (left out when null).
 */
@Composable
fun AttachAction(enabled: Boolean, draft: MutableState<Attachment?>, onSchedule: (() -> Any?)?, onTask: (() -> Any?)?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val files = remember(context) { MediaFiles(context) }
    val open = remember { mutableStateOf(false) }
    val cameraFile = remember { mutableStateOf<String?>(null) }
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
    val capture = U5.n_2.Z(remember { ActivityResultContracts.TakePicture() }, app.ui.compose.CrmContentLambda(cameraFile as M0.a0_2, scope, context, onPhoto, files), currentComposer, 0)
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

/** One row of the attach sheet: its title and what it offers; a tap runs [onClick] unless the row is not [enabled]. */
@Composable
fun AttachmentRow(title: String, subtitle: String, enabled: Boolean, onClick: () -> Any?) {
    Column(Modifier.fillMaxWidth().clickable(enabled = enabled, role = Role.Button) { onClick() }.padding(horizontal = 16.dp, vertical = 10.dp)) {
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

/**
 * A file in a message: its card (ContentLambda kind 3: the file tile, name, kind · size, the open hint); a tap opens it
 * (AttachmentActions kind 1: downloaded through the host's opener, then viewed).
 */
@Composable
fun FileAttachment(item: FileItem, host: AttachmentsHost) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val loading = remember { mutableStateOf(false) }
    val kind = format.AppUtils.getFileTypeLabel(item.name, item.mimeType, currentComposer as M0.l)
    val size = android.text.format.Formatter.formatShortFileSize(context, item.sizeBytes)
    Column(Modifier.clickable(enabled = !loading.value, role = Role.Button) { app.sync.AttachmentActions(scope, loading as M0.a0_2, host.mediaOpener, item, context).b() }.padding(vertical = 4.dp)) {
        app.sync.ContentLambda(item, kind, size, 3).h(s0.v_2.a, currentComposer, 0)
    }
}

/**
 * A proposal in a message: the first-commit approval card (AttachmentSectionContent variant 1: type label, status chip,
 * Ver más / menos, reviewed-by / rejected-by, Abrir archivo, Aprobar / Rechazar, the decision's answer). While it is
 * pending, the card asks whether I may decide it (SeekSelectionSuspend: host.loadCanDecide).
 */
@Composable
fun ProposalCard(item: Proposal, host: AttachmentsHost) {
    val card = host.getProposalCard(item.proposalId)
    val pending = item.status == AttachmentStatus.Pending && !card.resolved
    LaunchedEffect(item.proposalId, pending) { SeekSelectionSuspend(pending, host, item, null).invoke(this, null) }
    val expanded = remember(item.proposalId) { mutableStateOf(false) }
    Column(Modifier.padding(vertical = 4.dp)) {
        app.ui.compose.AttachmentSectionContent(item, item.status == AttachmentStatus.Pending, card, expanded as M0.a0_2, host)
            .h(s0.v_2.a, currentComposer, 0)
    }
}

/**
 * A task offered in a message: the first time it is shown, its offer is loaded into the conversation's offer cards
 * (OfferIdRegistrationCoroutine). While it is pending, its recipient adds it to a cell of the board (the accept
 * sheet, TeamUtils.TaskOfferSheet) or declines it, and its sender cancels it; an action's error shows below.
 */
@Composable
fun TaskOfferCard(item: TaskOffer) {
    val viewModel = hiltViewModel<AttachmentsViewModel2>()
    LaunchedEffect(item.offerId) { OfferIdRegistrationCoroutine(viewModel, item, null).k(this, null) }
    val card = viewModel.uiState.collectAsState().value[item.offerId]
    val offer = card?.offer
    val context = LocalContext.current
    Column(Modifier.padding(vertical = 4.dp)) {
        Text(stringResource(R.string.task_offer_title), fontWeight = FontWeight.SemiBold)
        Text(offer?.text ?: item.text.orEmpty())
        item.fromName?.let { Text(stringResource(R.string.task_offer_from, it), fontSize = 13.sp) }
        if (offer != null && offer.status == OfferStatus.Pending) {
            if (offer.isRecipient) {
                ActionText(stringResource(R.string.task_offer_add), !card.busy) { viewModel.openSheet(item.offerId) }
                ActionText(stringResource(R.string.task_offer_reject), !card.busy) { viewModel.respond(item.offerId, false) }
            } else if (offer.isSender) {
                ActionText(stringResource(R.string.action_cancel), !card.busy) { viewModel.respond(item.offerId, true) }
            }
        }
        card?.message?.let { Text(resolveText(it as v7.UiText, context), fontSize = 13.sp) }
    }
}

/**
 * A calendar event in a message: the first-commit card body (AttachmentCardContent: date block, title, time and
 * repeat, access / guests / organizer, RSVP, Ver evento = host.openEventInCalendar) in its card, over the event's detail
 * as the host loads it (getEventCard). A cancelled event is struck through, without actions.
 */
@Composable
fun EventCard(item: CalendarEvent, host: AttachmentsHost) {
    val state = host.getEventCard(item.eventId)
    val zone = ZoneId.systemDefault()
    val formatter = com.google.crypto.tink.shaded.protobuf.n0_2.I(currentComposer)
    val colors = app.theme.AppColors.current(currentComposer)
    val content = AttachmentCardContent(item.cancelled || state.detail?.cancelled == true, colors, state.detail, false, state, formatter,
        item.startAt.atZone(zone).toLocalDate(), item, item.startAt, item.endAt, item.media, zone, host, item.occurrenceStart)
    Column(Modifier.padding(vertical = 4.dp)) { content.invoke(EventCardScope, currentComposer, 0) }
}

/** The event card's scope (AttachmentCard's receiver). */
private object EventCardScope : layout.CardScope

/**
 * The composer's record button (the first-commit LockedStateContent, text blank): RecordModeBar over the screen's
 * RecordController (AppUtils.rememberCalendarService). A tap switches audio / video; a hold records
 * (RecordingStarter: sliding left cancels, up locks; a locked voice note ends with Terminar grabación); the saved
 * note goes to [onSaved] (ActionCallback kind 5 hands it to the controller). A press without the microphone (and, for video, camera) permission asks for it
 * (PermissionRequestTask kind 1; the answer: ActionLambda kind 0); refused for good, a sheet shows the access scaffold (AttachmentSectionContent variant 3: Necesitamos un permiso,
 * Permitir) whose button opens the app's settings (OpenAppSettingsAction kind 0).
 * While recording, ControllerPanel shows the recording; a video note binds the front camera and shows RecordPanel
 * (its time and Detener video).
 */
@Composable
fun RecordButton(onSaved: (Any?) -> Any?) {
    val context = LocalContext.current
    val controller = v4.AppUtils.rememberCalendarService(currentComposer as M0.Composer)
    val currentOnSaved = rememberUpdatedState(onSaved)
    SideEffect { app.ui.compose.ActionCallback(controller, null as Any?, currentOnSaved as Any?, 5).b() }
    val settings = remember { mutableStateOf(false) }
    val permissions = U5.n_2.Z(remember { F2.C_2(3) }, ActionLambda(context, controller, settings, 0), currentComposer, 0)
    val canRecord = app.team.nav.PermissionRequestTask(null, permissions, controller, context)
    LockedStateContent(false, {}, controller, canRecord, remember { mutableStateOf(L1.z_2(0L, 2, "")) }).invoke(currentComposer, 0)
    // A video note records from the front camera while it runs (RecordingStateObserver: the selector, null when idle).
    val camera = rememberUpdatedState((androidx.camera.core.CameraSelector.DEFAULT_FRONT_CAMERA as f0.i_2).takeIf { controller.isVideoRecording() })
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(camera.value) { RecordingStateObserver(camera, controller, lifecycleOwner) }
    if (controller.getRecordState() != RecordState.Idle) app.util2.AppUtilsKt.ControllerPanel(controller, Y0.n_2.b, currentComposer as M0.l, 0)
    // A video note's time and stop control (the one way to end it once locked).
    if (controller.isVideoRecording()) app.team.ui.ComposeUiHelpers.RecordPanel(controller, Y0.n_2.b, currentComposer as M0.l, 0)
    if (settings.value) {
        val step = app.ui.compose.AttachmentSectionContent(null, access.AccessStep(null), false, m9.a_2 { OpenAppSettingsAction(context, settings, 0).invoke() }, null)
        AppBottomSheet({ settings.value = false }) { step.invoke(s0.v_2.a, currentComposer, 0) }
    }
}
