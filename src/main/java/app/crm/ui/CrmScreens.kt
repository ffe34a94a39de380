@file:JvmName("CrmScreensKt")

package app.crm.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Material
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.format.CurrencyFormats
import app.inbox.ui.BellItemUi
import app.inbox.ui.ChatMessageUi
import app.inbox.ui.CustomerFieldUi
import app.inbox.ui.CustomerOrderUi
import app.inbox.ui.CustomerUi
import app.inbox.ui.LoadState
import app.inbox.ui.ReferralUi
import app.inbox.ui.ReferralsUiState
import app.inbox.ui.ThreadUiState
import app.ui.AccessLevel
import app.ui.Channel
import app.ui.badge.CountBadge
import app.ui.ComposeWidgets
import app.ui.compose.AttachmentSectionContent
import app.ui.compose.ComposeLambda
import app.ui.compose.ContentSlot
import app.ui.compose.CustomerItemContent
import app.ui.compose.ProposalListContent
import app.ui.compose.SelectableItem
import app.ui.compose.SheetOrListContent
import app.ui.compose.ShareToTeamSheet
import app.ui.compose.TeamCardContent
import app.ui.compose.LazyListContent
import app.ui.compose.UnderlineTabsContent
import app.ui.compose.ShareToTeamState
import app.util2.resolveText
import com.elvotor.app.R
import format.relativeTime
import java.util.Locale
import schedule.ConversationEvent
import schedule.MessageEvent
import v7.UiText

// The CRM app's screens (v4.AppUtils.AgentPanel and ShareScreen compose them): the tab scaffold, the
// bell's assign dialog, a conversation's thread, and the share, revise and customer sheets over it.
// Callbacks are typed `-> Any?` so the Java callers' function objects (m9.Function0/1) pass as they are.

/** The CRM tabs ([slots], [selected] marked) with the derivation count on Referrals and the bell, then [content]. */
@Composable
fun crmScaffold(
    selected: ContentSlot,
    onSelect: (ContentSlot) -> Any?,
    derivations: Int,
    bell: Int,
    onOpenBell: () -> Any?,
    modifier: Modifier? = null,
    slots: List<ContentSlot>,
    derivationsTone: AccessLevel?,
    bellTone: AccessLevel?,
    content: @Composable () -> Any?,
) {
    Column((modifier ?: Modifier).fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Row(Modifier.weight(1f)) {
                for ((index, slot) in slots.withIndex()) {
                    val isSelected = slot == selected
                    Row(
                        Modifier.heightIn(min = 48.dp).clickable(role = Role.Tab) { onSelect(slot) }
                            .semantics { this.selected = isSelected }.padding(horizontal = 10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        Text(stringResource(slotLabel(slot)), fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal)
                        // The tab's badge (UnderlineTabsContent: the derivations on Referrals).
                        UnderlineTabsContent(slots, derivations, derivationsTone).invoke(null, index, currentComposer, 0)
                    }
                }
            }
            // The bell opens the assign dialog; its badge counts what waits for someone.
            val bellLabel = stringResource(R.string.crm_bell)
            Row(
                Modifier.heightIn(min = 48.dp).clickable(role = Role.Button) { onOpenBell() }
                    .semantics { contentDescription = bellLabel }.padding(horizontal = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(bellLabel)
                CountBadge(bell, bellTone ?: AccessLevel.Team)
            }
        }
        content()
    }
}

private fun slotLabel(slot: ContentSlot): Int = when (slot) {
    ContentSlot.Inbox -> R.string.crm_tab_inbox
    ContentSlot.Referrals -> R.string.crm_tab_referrals
    ContentSlot.Contacts -> R.string.crm_tab_contacts
    ContentSlot.Agent -> R.string.author_agent
}

/** The bell's items (derivations, stale and own conversations): picking one assigns it ([onAssign]). */
@Composable
fun assignDialog(bellItems: List<BellItemUi>, onAssign: (BellItemUi) -> Any?, onDismiss: () -> Any?) {
    ModalBottomSheet(onDismissRequest = { onDismiss() }) {
        Text(stringResource(R.string.crm_bell), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        // The items, or that there are none (SheetOrListContent kind 0).
        SheetOrListContent(bellItems, fn1 { onAssign(it as BellItemUi) }, 0).h(this, currentComposer, 0)
        ActionText(stringResource(R.string.action_close)) { onDismiss() }
    }
}

/**
 * One conversation: header (back, customer, share), banners, older-message loader, messages, the
 * agent's proposal, take / give back, and the reply composer. [reserved] is always null (nothing reads it).
 */
@Composable
fun threadScreen(
    state: ThreadUiState,
    onBack: () -> Any?,
    onShowCustomer: () -> Any?,
    onGiveBack: () -> Any?,
    onSendProposal: () -> Any?,
    onCopyProposal: () -> Any?,
    onOpenRevise: () -> Any?,
    onDraftChange: (String) -> Any?,
    onSend: () -> Any?,
    reserved: Any?,
    onTake: () -> Any?,
    onLoadOlder: () -> Any?,
    onDismissNotice: () -> Any?,
    onRetry: () -> Any?,
    onShare: (() -> Any?)?,
) {
    val conversation = state.conversation
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ActionText(stringResource(R.string.action_back)) { onBack() }
            // The channel's icon (ComposeLambda kind 2, the top bar's channel slot).
            if (conversation.channel != null) Column { ComposeLambda(2, conversation).invoke(this, currentComposer, 0) }
            Column(Modifier.weight(1f).clickable(onClickLabel = stringResource(R.string.details), role = Role.Button) { onShowCustomer() }) {
                Text(conversation.name ?: "", fontSize = 17.sp, fontWeight = FontWeight.Bold)
                val channel = conversation.channel?.title
                Text(listOfNotNull(channel, state.phone).joinToString(" · "), fontSize = 13.sp)
                state.ownerLabel?.let { Text(text(it), fontSize = 12.sp) }
            }
            if (onShare != null) ActionText(stringResource(R.string.share_send)) { onShare() }
        }
        StatusRows(state.loading, state.error, onRetry, state.notice, onDismissNotice)
        // The older-messages item, the messages and the proposal card (ProposalListContent kind 0).
        val messages = a9.b_2<ChatMessageUi>().apply { addAll(state.messages) }
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            ProposalListContent(state, messages, fn0(onLoadOlder), fn0(onSendProposal), fn0(onCopyProposal), fn0(onOpenRevise), 0).a(this)
        }
        Row(Modifier.padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            if (state.canTake) ActionText(stringResource(R.string.referral_take), !state.assigning) { onTake() }
            else state.takeDeniedReason?.let { Text(text(it), fontSize = 12.sp) }
            if (state.canGiveBack) ActionText(stringResource(R.string.referral_return_to_agent), !state.assigning) { onGiveBack() }
        }
        if (!state.canSend) state.sendDeniedReason?.let { Text(text(it), Modifier.padding(horizontal = 12.dp), fontSize = 12.sp) }
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            InputField(state.draft ?: "", { onDraftChange(it) }, stringResource(R.string.send_message_hint), Modifier.weight(1f), !state.sending)
            ActionText(stringResource(if (state.sending) R.string.team_message_sending else R.string.send_action), !state.sending && !state.draft.isNullOrBlank()) { onSend() }
        }
    }
}

/** The thread's "older messages" item (app.delivery.ComposeContentLambda kind 5): loading, or the load action. */
@Composable
fun OlderItem(state: ThreadUiState, onLoadOlder: () -> Any?) {
    if (state.loadingOlder) Text(stringResource(R.string.loading_older))
    else ActionText(stringResource(R.string.thread_load_older)) { onLoadOlder() }
}

/** One message of the thread: author, text, then time and delivery (app.ui.compose.SectionContent is its restart). */
@Composable
fun MessageBubble(message: ChatMessageUi) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)) {
        message.author?.let { Text(it, fontSize = 12.sp, fontWeight = FontWeight.SemiBold) }
        Text(message.text ?: "")
        Text(listOfNotNull(message.time, message.delivery).joinToString(" · "), fontSize = 11.sp)
    }
}

/**
 * The agent's suggested reply [proposal] in a card: AttachmentSectionContent kind 0 ("Respuesta sugerida";
 * Enviar [onSend], disabled while [busy]; Editar [onCopy] into the draft; Descartar [onRevise], the agent's revision);
 * app.ui.compose.TextFieldContent is its restart.
 */
@Composable
fun ItemLabel(proposal: String, busy: Boolean, onSend: () -> Any?, onCopy: () -> Any?, onRevise: () -> Any?) {
    ComposeWidgets.BorderedClickableBox(null, null, null, 0L, null, null,
        U0.f_2.b(-1522011189, AttachmentSectionContent(proposal, fn0(onSend), busy, fn0(onCopy), fn0(onRevise)), currentComposer),
        currentComposer as M0.l, 1572864, 63)
}

/** Instructions for the agent to rewrite its proposal: [onRevise] with the text; [busy] while it works. [reserved] is unused (0). */
@Composable
fun reviseDialog(busy: Boolean, error: UiText?, onRevise: (String) -> Any?, onDismiss: () -> Any?, reserved: Int) {
    var instructions by remember { mutableStateOf("") }
    ModalBottomSheet(onDismissRequest = { onDismiss() }) {
        Text(stringResource(R.string.referral_note_title), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        InputField(instructions, { instructions = it }, stringResource(R.string.referral_note_title), Modifier.fillMaxWidth(), !busy)
        error?.let { Text(text(it)) }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            ActionText(stringResource(R.string.action_cancel)) { onDismiss() }
            ActionText(stringResource(if (busy) R.string.referral_note_sending else R.string.referral_note_send), !busy && instructions.isNotBlank()) { onRevise(instructions) }
        }
    }
}

/** The customer behind the conversation in a bottom sheet ([customerCard]); the first-commit CustomerItemContent (any kind but 0) is its restart. */
@Composable
@NonRestartableComposable
fun customerSheet(customer: CustomerUi, tab: Int, onSelectTab: (Int) -> Any?, onHide: () -> Any?) {
    val composer = currentComposer.startRestartGroup(-1146370141)
    ModalBottomSheet(onDismissRequest = { onHide() }) { customerCard(customer, tab, onSelectTab, onHide) }
    composer.endRestartGroup()?.updateScope(CustomerItemContent(customer, tab, fn1 { onSelectTab(it as Int) }, fn0(onHide), 1, 1))
}

/**
 * The customer's card: name and since, then tab 0 data, 1 orders or 2 memory notes ([onSelectTab] loads them);
 * the first-commit CustomerItemContent kind 0 is its restart.
 */
@Composable
@NonRestartableComposable
fun customerCard(customer: CustomerUi, tab: Int, onSelectTab: (Int) -> Any?, onHide: () -> Any?) {
    val composer = currentComposer.startRestartGroup(-1146370142)
    Column {
        Text(customer.name ?: "", fontSize = 18.sp, fontWeight = FontWeight.Bold)
        customer.since?.let { Text(text(it), fontSize = 13.sp) }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            listOf(R.string.details, R.string.customer_field_orders, R.string.customer_tab_memory).forEachIndexed { index, label ->
                Text(
                    stringResource(label),
                    Modifier.heightIn(min = 48.dp).clickable(role = Role.Tab) { onSelectTab(index) }.semantics { selected = index == tab },
                    fontWeight = if (index == tab) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
        when (tab) {
            1 -> LoadedList(customer.ordersLoad, customer.orders, { onSelectTab(1) }) { order: CustomerOrderUi ->
                Text(listOfNotNull(order.number, order.status).joinToString(" · "), fontWeight = FontWeight.SemiBold)
                val date = order.date?.let { relativeTime(it) }
                Text(listOfNotNull(order.total?.let { money(it) }, order.detail, date).joinToString(" · "), fontSize = 13.sp)
            }
            // The memory notes, with dividers, in one card (ComposeLambda kind 0).
            2 -> LoadedList(customer.memoryLoad, listOf(customer).takeIf { customer.memory.isNotEmpty() }, { onSelectTab(2) }) { _: CustomerUi ->
                ComposeWidgets.BorderedClickableBox(null, null, null, 0L, null, null,
                    U0.f_2.b(-1522011188, ComposeLambda(0, customer), currentComposer), currentComposer as M0.l, 1572864, 63)
            }
            else -> LoadedList(LoadState.Loaded, customer.data, {}) { field: CustomerFieldUi ->
                Text(text(field.label), fontSize = 12.sp)
                Text(field.money?.let { money(it) } ?: field.value?.let { text(it) } ?: stringResource(R.string.contact_placeholder))
            }
        }
    }
    composer.endRestartGroup()?.updateScope(CustomerItemContent(customer, tab, fn1 { onSelectTab(it as Int) }, fn0(onHide), 1, 0))
}

/** Shares the conversation with [leadName]: the first-commit sheet body (ShareToTeamSheet) in a bottom sheet; once sent, "Abrir conversación" opens it. */
@Composable
fun shareDialog(
    leadName: String?,
    channel: Channel?,
    state: ShareToTeamState,
    onSelect: (SelectableItem) -> Any?,
    onCommentChange: (String) -> Any?,
    onSend: () -> Any?,
    onRetryLoad: () -> Any?,
    onOpenConversation: (MessageEvent) -> Any?,
    onDismiss: () -> Any?,
) {
    ModalBottomSheet(onDismissRequest = { onDismiss() }) {
        ShareToTeamSheet(
            state, fn1 { onCommentChange(it as String) }, fn0(onSend), channel, leadName ?: "",
            fn1 { onOpenConversation(ConversationEvent(it as String, null)) }, fn0(onDismiss), fn0(onRetryLoad), fn1 { onSelect(it as SelectableItem) },
        ).invoke(this, currentComposer, 0)
    }
}

private fun fn0(f: () -> Any?) = object : m9.a_2 { override fun b(): Any? = f() }

private fun fn1(f: (Any?) -> Any?) = object : m9.c_2 { override fun a(p1: Any?): Any? = f(p1) }

/**
 * The derivations the agent handed to the team: tab 0 new ([ReferralsUiState.newCount]), 1 taken today; each
 * one can be taken, returned to the agent or opened ([onNavigate] with its conversation id). [reserved] is always null.
 */
@Composable
fun ReferralsScreen(
    state: ReferralsUiState,
    onTabChange: (Int) -> Any?,
    onTake: (String) -> Any?,
    onReturnToAgent: (String) -> Any?,
    reserved: Any? = null,
    onNavigate: (String) -> Any? = {},
    onLoadMore: () -> Any? = {},
    onRetry: () -> Any? = {},
    onDismiss: () -> Any? = {},
    modifier: Modifier? = null,
) {
    Column((modifier ?: Modifier).fillMaxSize()) {
        // The tabs, the notice and error, each referral's card (TeamListItemContent: take, return to the agent, open
        // its conversation), the empty entry, "more" or "loading": LazyListContent kind 0.
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            LazyListContent(state, fn1 { onTabChange(it as Int) }, fn0(onDismiss), fn0(onRetry), fn1 { onTake(it as String) },
                fn1 { onReturnToAgent(it as String) }, fn1 { onNavigate(it as String) }, fn0(onLoadMore)).invoke(this)
        }
    }
}

/** The referral tabs (ScreenHeaderContent kind 4): 0 new ([ReferralsUiState.newCount]), 1 taken today; [onTabChange] gets the index. */
@Composable
fun ReferralTabs(state: ReferralsUiState, onTabChange: (Int) -> Any?) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        listOf(R.string.by_me to state.newCount, R.string.by_others to state.takenToday).forEachIndexed { index, (label, count) ->
            Row(
                Modifier.heightIn(min = 48.dp).clickable(role = Role.Tab) { onTabChange(index) }
                    .semantics { selected = index == state.tab }.padding(horizontal = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(stringResource(label), fontWeight = if (index == state.tab) FontWeight.Bold else FontWeight.Normal)
                CountBadge(count, AccessLevel.Team)
            }
        }
    }
}

/**
 * One referral's card as TeamListItemContent builds it (b_2.h): the first-commit TeamCardContent in a card ("Abrir
 * conversación" [onNavigate] once taken; else "Tomar" [onTake], "Tomar de todas formas" when someone took it; "Devolver
 * al agente" [onReturnToAgent]). [anyBusy] (one of them in work) holds take and return back; [focused] and [busy] are not read.
 */
@Composable
fun ReferralCard(referral: ReferralUi, focused: Boolean, busy: Boolean, anyBusy: Boolean, onTake: () -> Any?, onReturnToAgent: () -> Any?, onNavigate: () -> Any?) {
    ComposeWidgets.BorderedClickableBox(null, null, null, 0L, null, null,
        U0.f_2.b(-1522011187, TeamCardContent(referral, fn0(onNavigate), referral.takenBy == null, fn0(onTake), anyBusy, fn0(onReturnToAgent)), currentComposer),
        currentComposer as M0.l, 1572864, 63)
}

/** A screen's status: "loading", the error with a retry, and the notice with a close. */
@Composable
private fun StatusRows(loading: Boolean, error: UiText?, onRetry: () -> Any?, notice: UiText?, onDismiss: () -> Any?) {
    if (loading) Text(stringResource(R.string.loading))
    error?.let {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text(it), Modifier.weight(1f))
            ActionText(stringResource(R.string.action_retry)) { onRetry() }
        }
    }
    notice?.let {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text(it), Modifier.weight(1f))
            ActionText(stringResource(R.string.action_close)) { onDismiss() }
        }
    }
}

/** A list that loads on its own: the rows when loaded, "loading", or the error with a retry. */
@Composable
private fun <T> LoadedList(load: LoadState?, rows: List<*>?, onRetry: () -> Unit, row: @Composable (T) -> Unit) {
    when (load) {
        LoadState.Loading -> Text(stringResource(R.string.loading))
        LoadState.Error -> Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.error_generic_message), Modifier.weight(1f))
            ActionText(stringResource(R.string.action_retry), onClick = onRetry)
        }
        else -> {
            if (rows.isNullOrEmpty()) Text(stringResource(R.string.sidebar_empty))
            @Suppress("UNCHECKED_CAST")
            for (item in rows.orEmpty()) Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) { row(item as T) }
        }
    }
}

@Composable
internal fun ActionText(label: String, enabled: Boolean = true, onClick: () -> Unit) {
    Text(label, Modifier.heightIn(min = 48.dp).clickable(enabled = enabled, role = Role.Button, onClick = onClick).padding(horizontal = 8.dp, vertical = 12.dp), fontWeight = FontWeight.SemiBold)
}

/** A text field (the stand-in keeps its value and change callback) with [hint] shown while empty. */
@Composable
internal fun InputField(value: String, onValueChange: (String) -> Unit, hint: String, modifier: Modifier, enabled: Boolean) {
    val placeholder: @Composable () -> Unit = { Text(hint) }
    Material.textField(currentComposer, value, onValueChange, modifier, enabled, null, placeholder)
}

@Composable
private fun text(value: UiText): String = resolveText(value, LocalContext.current)

private fun money(amount: Double): String = CurrencyFormats.formatCurrencyArs(amount, Locale.getDefault())
