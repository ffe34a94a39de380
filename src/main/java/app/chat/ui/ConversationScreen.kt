@file:JvmName("ConversationScreenKt")

package app.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.ComposeLambda
import app.calendar.ui.ConversationUiState
import app.calendar.ui.KeyedItem
import app.calendar.ui.MediaRef
import app.calendar.ui.MentionOptionUi
import app.calendar.ui.MessageItem
import app.attachment.AttachAction
import app.attachment.Attachment
import app.attachment.DraftPreview
import app.attachment.MentionCandidate
import app.attachment.MentionQuery
import app.attachment.MentionsKt
import app.crm.ui.ActionText
import app.team.list.ItemRenderer
import app.team.list.MessageUi
import app.util2.resolveText
import com.elvotor.app.R
import com.elvotor.feature.team.ui.attachments.AttachmentsHost
import com.elvotor.feature.team.ui.attachments.AttachmentsKt
import com.elvotor.feature.team.ui.attachments.GalleryItemMapper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The team conversation screen (route team/conversation/{id}; TeamDestinationContent composes it).
// Callbacks are typed `-> Any?` so the Java callers' function objects pass as they are.

/**
 * One team conversation: header (back, title and subtitle, call, schedule, search), the
 * running call's bar, status rows, the messages (older ones on demand; the first-commit ItemRenderer draws
 * day captions and MessageUi bubbles with reactions, thread links and the failed / pending actions), the
 * agent's suggestions, the composer with @mentions, and the media viewer. [focusMessageId][ConversationUiState.focusMessageId]
 * is scrolled to and highlighted once; [openThreadId][ConversationUiState.openThreadId] opens its thread once.
 * [onSendMedia] sends the composer's draft attachment (picked in the attach sheet).
 */
@Composable
fun PostScreen(
    state: ConversationUiState,
    onBack: () -> Any?,
    onOpenThread: (Long) -> Any?,
    onToggleReaction: (Long, String) -> Any?,
    onSend: (String, List<String>) -> Any?,
    modifier: Modifier? = null,
    host: AttachmentsHost,
    onLoadOlder: () -> Any?,
    onRetryLoad: () -> Any?,
    onRetry: (Long) -> Any?,
    onDiscard: (Long) -> Any?,
    onDismissNotice: () -> Any?,
    onFocusConsumed: () -> Any?,
    onThreadOpened: () -> Any?,
    onStartCall: (MediaRef, String?) -> Any?,
    onJoinCall: (String) -> Any?,
    onSendMedia: (Any?) -> Any?,
    onSchedule: () -> Any?,
    onOpenSheet: (() -> Any?)?,
    onSearch: () -> Any?,
) {
    val context = LocalContext.current
    val items = state.items.filterIsInstance<KeyedItem>()
    val listState = rememberLazyListState()
    val highlighted = remember { mutableStateOf<Long?>(null) }
    var pickerFor by remember { mutableStateOf<Long?>(null) }
    val renderer = ItemRenderer(
        highlighted as M0.a0_2, state, host, items,
        m9.c_2 { id -> pickerFor = id as Long },
        m9.c_2 { id -> onOpenThread(id as Long) },
        m9.c_2 { id -> onRetry(id as Long) },
        m9.c_2 { id -> onDiscard(id as Long) },
        m9.e_2 { id, emoji -> onToggleReaction(id as Long, emoji as String) },
    )
    val offset = if (state.hasMore) 1 else 0
    // The newest message is shown when one arrives at the end, unless a focus message waits.
    val lastKey = items.lastOrNull()?.key
    LaunchedEffect(lastKey) {
        if (lastKey != null && state.focusMessageId == null) listState.scrollToItem(items.size - 1 + offset)
    }
    // Scrolls to message [id] and highlights it; false when it is not in the list.
    suspend fun show(id: Long): Boolean {
        val index = items.indexOfFirst { it is MessageItem && it.message.id == id }
        if (index < 0) return false
        listState.scrollToItem(index + offset)
        highlighted.value = id
        return true
    }
    LaunchedEffect(state.focusMessageId, items) {
        val id = state.focusMessageId ?: return@LaunchedEffect
        if (show(id)) onFocusConsumed()
    }
    LaunchedEffect(highlighted.value) {
        if (highlighted.value != null) {
            delay(2000)
            highlighted.value = null
        }
    }
    LaunchedEffect(state.openThreadId) {
        val id = state.openThreadId ?: return@LaunchedEffect
        onThreadOpened()
        onOpenThread(id)
    }
    Column((modifier ?: Modifier).fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            ActionText(stringResource(R.string.action_back)) { onBack() }
            Column(Modifier.weight(1f)) {
                Text(state.title, fontSize = 17.sp, fontWeight = FontWeight.Bold)
                Text(resolveText(state.subtitle, context), fontSize = 13.sp)
            }
            // The first commit's top-bar actions (app.attachment.ComposeContentLambda kind 1): "Llamar" starts an
            // audio call through the server picker, "Agendar evento" runs onSchedule; the channel settings (5) and
            // more options (6) it hands to its menu callback have no screen in the app.
            val call: (() -> Unit)? = if (state.callsEnabled) {
                val startCall = app.call.ui.rememberCallStart(state, onStartCall)
                ({ startCall(MediaRef.Audio) })
            } else null
            app.attachment.ComposeContentLambda(call, state, { onSchedule(); Unit }, { _: Any? -> Unit }, 1).invoke(this, currentComposer, 0)
            ActionText(stringResource(R.string.search_title)) { onSearch() }
        }
        // The running call's bar (the composable whose restart is DelegatingComposable kind 6): a tap opens the call.
        state.activeCall?.let { call -> app.calls.ActiveCallBar(call, m9.a_2 { onJoinCall(call.callId) }, Y0.n_2.b) }
        if (state.loading) Text(stringResource(R.string.loading), Modifier.padding(horizontal = 12.dp))
        state.error?.let {
            Row(Modifier.padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(resolveText(it, context), Modifier.weight(1f))
                ActionText(stringResource(R.string.action_retry)) { onRetryLoad() }
            }
        }
        state.notice?.let {
            Row(Modifier.padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(resolveText(it, context), Modifier.weight(1f))
                ActionText(stringResource(R.string.action_close)) { onDismissNotice() }
            }
        }
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), state = listState) {
            if (state.hasMore) {
                item {
                    // The "loading older" caption is the first commit's ComposeLambda kind 8.
                    ComposeLambda(8, state).invoke(this, currentComposer, 0)
                    if (!state.loadingOlder) ActionText(stringResource(R.string.thread_load_older)) { onLoadOlder() }
                }
            }
            items(items.size, key = { items[it].key }) { index -> renderer.q(this, index, currentComposer, 0) }
        }
        // The agent's suggested prompts: one tap sends it.
        if (state.isAgent && state.isInteractive) {
            Row(Modifier.padding(horizontal = 8.dp)) {
                for (suggestion in state.suggestions.filterIsInstance<String>()) ActionText(suggestion) { onSend(suggestion, emptyList()) }
            }
        }
        // A read-only conversation (readOnlyReason: its access mode, e.g. an admin's view) has no composer.
        if (state.readOnlyReason == null) MessageComposer(state.isInteractive, if (state.isDirect) emptyList<Any>() else state.mentionOptions, onSend, onOpenSheet, stringResource(R.string.send_message_hint), onSchedule, onSendMedia)
    }
    // The media viewer over the conversation's images and videos (a tap on one selects it: host.openMedia);
    // "show in conversation" scrolls to its message.
    val scope = rememberCoroutineScope()
    val messages = items.filterIsInstance<MessageItem>().mapTo(ArrayList()) { it.message }
    AttachmentsKt.AttachmentList(GalleryItemMapper.toGalleryItems(messages), host, m9.c_2 { id -> scope.launch { show(id as Long) } }, false, false, null, currentComposer, 0, 0x38)
    pickerFor?.let { id ->
        MessageUi.EmojiPickerDialog(m9.c_2 { emoji -> pickerFor = null; onToggleReaction(id, emoji as String) }, m9.a_2 { pickerFor = null }, currentComposer as M0.l, 0)
    }
}

/**
 * The text composer: typing "@xy" at the end (MentionsKt.mentionPattern) lists the [mentionOptions] one of whose
 * names starts with "xy" (accents and case aside); picking one writes "@Name " in its place. Send hands the text
 * and the picked mentions (MentionRefs; they settle names several share) to [onSend], then empties the field. With [onSendMedia] the attach action opens the attach sheet (its event row runs
 * [onSchedule], its task row [onAttach]) and send hands the picked draft to [onSendMedia]; without it, [onAttach] (the
 * task sheet) shows an attach action when set. With a draft, send hands only the draft on (the text stays).
 */
@Composable
fun MessageComposer(enabled: Boolean, mentionOptions: List<*>, onSend: (String, List<String>) -> Any?, onAttach: (() -> Any?)?, hint: String, onSchedule: (() -> Any?)? = null, onSendMedia: ((Any?) -> Any?)? = null) {
    // The field's value (L1.z_2, a TextFieldValue) and the picked mentions (W0.s_2, a SnapshotStateList of MentionRefs),
    // as the first commit's kinds below read them.
    val textState = remember { mutableStateOf<Any>(L1.z_2(0L, 6, "")) }
    val mentions = remember { W0.s_2<Any>() }
    val draft = remember { mutableStateOf<Attachment?>(null) }
    val text = (textState.value as L1.z_2).a.Q
    val match = if (enabled) Regex(MentionsKt.mentionPattern.toString()).find(text) else null
    if (match != null) {
        val query = MentionsKt.normalizeText(match.groupValues[2])
        val at = text.length - match.groupValues[2].length - 1
        val colors = (app.theme.LocalColors.local as androidx.compose.runtime.ProvidableCompositionLocal<Any?>).current as app.theme.AppColors
        for (option in mentionOptions.filterIsInstance<MentionOptionUi>()) {
            val candidate = MentionCandidate(0, option.id, option.kind, option.name, option.hint)
            if (MentionsKt.searchTerms(candidate).none { (it as String).startsWith(query) }) continue
            // A row is the first commit's ComposeContentLambda kind 1 (name and hint); a tap is PermissionRequestTask
            // kind 2 ("@Name " in place of the query, the cursor after it, a MentionRef added).
            Row(Modifier.fillMaxWidth().clickable(role = Role.Button) {
                app.team.nav.PermissionRequestTask(candidate, MentionQuery(at, query), mentions, textState as M0.MutableState<Any?>, 2).invoke()
            }.padding(horizontal = 12.dp, vertical = 6.dp)) {
                app.ui.compose.ComposeContentLambda(option, 1, colors).k(currentComposer, 0)
            }
        }
    }
    DraftPreview(draft)
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (onSendMedia != null) AttachAction(enabled, draft, onSchedule, onAttach)
        else if (onAttach != null) ActionText(stringResource(R.string.attach_sheet_title), enabled) { onAttach() }
        val placeholder: @Composable () -> Unit = { Text(hint) }
        androidx.compose.material3.Material.textField(currentComposer, textState.value, { value: Any? -> textState.value = value!! }, Modifier.weight(1f), enabled, null, placeholder)
        if (onSendMedia != null && enabled && text.isBlank() && draft.value == null) app.attachment.RecordButton(onSendMedia)
        else ActionText(stringResource(R.string.send_action), enabled && (text.isNotBlank() || draft.value != null)) {
            val media = draft.value
            // A draft goes out as one message, as the first commit's draft send (ActionCallback kind 4: the draft
            // state cleared, then the draft handed to onSendMedia); a text typed beside it stays for its own send.
            if (media != null) app.ui.compose.ActionCallback(onSendMedia as Any?, media as Any, draft as Any, 4).b()
            // The text and the picked mentions are the first commit's send, ActionCallback kind 6 (then both cleared);
            // the view model resolves the text's mentions with them (ApplySendResultJob / SendMessageContinuation).
            else app.ui.compose.ActionCallback(m9.e_2 { sent, refs -> onSend(sent as String, refs as List<String>) }, mentions, textState, 6).b()
        }
    }
}
