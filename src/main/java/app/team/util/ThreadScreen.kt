@file:JvmName("ThreadScreenKt")

package app.team.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.compose.ComposeLambda
import app.calendar.ui.Attachment
import app.calendar.ui.Failed
import app.calendar.ui.JoinedMeeting
import app.calendar.ui.PriorityCellUi
import app.calendar.ui.ReactionUi
import app.calendar.ui.Rejected
import app.calendar.ui.TeamThreadUiState
import app.calendar.ui.Waiting
import app.chat.ui.MessageComposer
import app.crm.ui.ActionText
import app.team.list.MessageUi
import app.sync.ContentLambda
import app.theme.AppColors
import app.theme.LocalColors
import labels.ColumnTitles
import app.util2.resolveText
import com.elvotor.app.R
import com.elvotor.feature.team.ui.attachments.AcceptSheetState
import com.elvotor.feature.team.ui.attachments.AttachmentsHost
import com.elvotor.feature.team.ui.attachments.AttachmentsKt
import com.elvotor.feature.team.ui.attachments.GalleryItemMapper
import com.elvotor.feature.team.ui.attachments.AttachmentsViewModel
import com.elvotor.feature.team.ui.attachments.AttachmentsViewModel2
import com.elvotor.feature.team.ui.attachments.ActionFunctionAdapter
import v7.UiText

// The team thread screen (TeamUtils.ReactionsPanel) and the two hosts the thread and conversation
// routes compose beside it: the meeting join of event cards and the task-offer accept sheet.

/**
 * One thread: back and title, load state, the root message, its replies (failed ones can be sent
 * again or discarded), reactions (chip toggles, the picker adds one) and the reply box (hidden when
 * [state] is read-only), and the media viewer. [callActive]: the active-call bar floats at the bottom,
 * so the reply box keeps clear of it. [onSendMedia] sends a file picked in the reply box's attach sheet.
 */
@Composable
fun ThreadScreen(
    state: TeamThreadUiState,
    onBack: () -> Any?,
    onToggleReaction: (Long, String) -> Any?,
    onSend: (String, List<String>) -> Any?,
    modifier: Modifier?,
    host: AttachmentsHost,
    onRetryLoad: () -> Any?,
    onRetry: (Long) -> Any?,
    onDiscard: (Long) -> Any?,
    onDismissNotice: () -> Any?,
    onSendMedia: (Any?) -> Any?,
    callActive: Boolean,
) {
    // The message whose reaction picker is open.
    var picking by remember { mutableStateOf<Attachment?>(null) }
    Column((modifier ?: Modifier).fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            ActionText(stringResource(R.string.action_back)) { onBack() }
            Text(state.channel, Modifier.weight(1f), fontSize = 17.sp, fontWeight = FontWeight.Bold)
        }
        if (state.loading) Text(stringResource(R.string.loading))
        state.error?.let { Notice(it, stringResource(R.string.action_retry), onRetryLoad) }
        state.notice?.let { Notice(it, stringResource(R.string.action_close), onDismissNotice) }
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            state.root?.let { root -> item { MessageRow(root, host, onToggleReaction, onRetry, onDiscard) { picking = root } } }
            // Under the root: the start hint while there are no replies, else their count (the first commit's ComposeLambda kind 11).
            if (state.root != null) item { ComposeLambda(11, state).invoke(this, currentComposer, 0) }
            items(state.replies.filterIsInstance<Attachment>()) { reply -> MessageRow(reply, host, onToggleReaction, onRetry, onDiscard) { picking = reply } }
        }
        if (!state.readOnly && state.root != null) {
            Column(Modifier.padding(bottom = if (callActive) 56.dp else 0.dp)) {
                MessageComposer(true, state.mentionOptions, onSend, null, stringResource(R.string.send_message_hint), null, onSendMedia)
            }
        }
    }
    // The media viewer over the thread's images and videos (opened by tapping one: host.openMedia); its
    // "show in conversation" only closes it, the message being on this screen.
    val messages = listOfNotNull(state.root) + state.replies.filterIsInstance<Attachment>()
    AttachmentsKt.AttachmentList(GalleryItemMapper.toGalleryItems(ArrayList(messages)), host, m9.c_2 { _ -> Unit }, false, false, null, currentComposer, 0, 0x38)
    picking?.let { message ->
        MessageUi.EmojiPickerDialog({ emoji -> onToggleReaction(message.id, emoji as String); picking = null }, { picking = null }, currentComposer as M0.l, 0)
    }
}

/** A root or reply row (the first-commit MessageBubble, without the thread buttons: defaults 0x60). */
@Composable
private fun MessageRow(message: Attachment, host: AttachmentsHost, onToggleReaction: (Long, String) -> Any?, onRetry: (Long) -> Any?, onDiscard: (Long) -> Any?, onPick: () -> Unit) {
    MessageUi.MessageBubble(
        message, Modifier.padding(horizontal = 12.dp, vertical = 4.dp) as Y0.q_2, host,
        { reaction -> onToggleReaction(message.id, (reaction as ReactionUi).emoji) }, { onPick() },
        null, null, { onRetry(message.id) }, { onDiscard(message.id) }, currentComposer as M0.l, 0, 0x60,
    )
}

/** The meeting join that event cards start ([AttachmentsViewModel.meetingJoin]): joined -> [onJoined]; waiting, rejected and failed are shown. */
@Composable
fun MeetingJoinHost(viewModel: AttachmentsViewModel, onJoined: (JoinedMeeting) -> Any?) {
    val join = viewModel.meetingJoin
    LaunchedEffect(join) { join.events.collect { onJoined(it) } }
    when (val state = join.uiState.collectAsState().value) {
        is Waiting -> Row(verticalAlignment = Alignment.CenterVertically) {
            Text(state.title + " · " + stringResource(R.string.loading), Modifier.weight(1f))
            ActionText(stringResource(R.string.action_cancel)) { join.cancelJoin() }
        }
        is Rejected -> Text(stringResource(R.string.content_status_rejected))
        is Failed -> Text(text(state.message))
        else -> Unit
    }
}

/** The accept sheet of a task offer (AttachmentsViewModel2.selectedState): pick the board cell; its events open the priorities ([onOpenPriorities]). */
@Composable
fun TaskOfferSheet(onOpenPriorities: () -> Any?) {
    val viewModel = hiltViewModel<AttachmentsViewModel2>()
    LaunchedEffect(viewModel) { viewModel.events.collect { onOpenPriorities() } }
    val sheet = viewModel.selectedState.collectAsState().value as? AcceptSheetState ?: return
    ModalBottomSheet(onDismissRequest = { viewModel.selectedState.value = null }) {
        Text(stringResource(R.string.task_offer_title), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        sheet.error?.let { Text(text(it as UiText)) }
        val colors = (LocalColors.local as CompositionLocal<*>).current as AppColors
        sheet.cells.orEmpty().filterIsInstance<PriorityCellUi>().forEachIndexed { index, cell ->
            val title = ColumnTitles.title(cell, index, currentComposer)
            val label = stringResource(R.string.task_offer_add_to, title)
            // The cell is the first commit's (ContentLambda kind 1: its title and the task rows that fit); a tap runs the
            // first-commit accept (ActionFunctionAdapter 0): marks the sheet busy and submits the offer into the cell.
            BoxWithConstraints(Modifier.fillMaxWidth().height(120.dp).clickable(enabled = !sheet.busy) {
                ActionFunctionAdapter(1, viewModel, AttachmentsViewModel2::class.java, "accept", "accept(Ljava/lang/String;)V", 0, 0).a(cell.id)
            }.semantics { contentDescription = label }) {
                ContentLambda(cell, colors, title, 1).h(this, currentComposer, 0)
            }
        }
        ActionText(stringResource(R.string.priority_title)) { viewModel.events.tryEmit(Unit) }
    }
}

/** A status line with its action (retry, close). */
@Composable
private fun Notice(message: UiText, action: String, onAction: () -> Any?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(text(message), Modifier.weight(1f))
        ActionText(action) { onAction() }
    }
}

@Composable
private fun text(value: UiText): String = resolveText(value, LocalContext.current)
