// The priority board's task offers as the first-commit parts join them, drawn by
// PriorityUi.PriorityScreen: the board's top-bar actions (app.sync.ContentLambda kind 2: the offers
// button with the pending count, and the board settings), the offers sheet (app.delivery.ScreenContentLambda
// kind 6) and the accept sheet of one offer (ComposeUiHelpers.AttachmentSheet -> OfferSheet).
package app.calendar.ui2

import A0.R0_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.packedColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.R
import app.calendar.ui.ListConfig
import app.calendar.ui.PriorityCellUi
import app.calendar.ui.TaskOfferUi
import app.delivery.ScreenContentLambda
import app.icons.IconRegistry
import app.sync.ContentLambda
import app.theme.AppColors
import app.theme.LocalColors
import components.AppBottomSheet
import kotlinx.coroutines.flow.update

/**
 * The board's top-bar actions (ContentLambda kind 2): the offers button opens the offers sheet and reloads
 * the offers (OfferStateAction kind 3, [showOffers]); the board settings open the board's size dialog
 * ([showSettings], OfferStateAction kind 2, as the tool panel's button does).
 */
@Composable
fun PriorityHeaderActions(state: PrioritiesUiState, viewModel: TaskBoardViewModel, showSettings: M0.a0_2, showOffers: M0.a0_2) {
    val openSettings = remember(viewModel, showSettings) { OfferStateAction(viewModel, showSettings, 2) }
    val openOffers = remember(viewModel, showOffers) { OfferStateAction(viewModel, showOffers, 3) }
    ContentLambda(state, openSettings as Any, openOffers as Any, 2).h(s0.f0_2.a, currentComposer, 0)
}

/**
 * The offers sheet while [showOffers] is set: the pending offers, each with Rechazar (TaskBoardViewModel's
 * declineOffer, R0_2 kind 26) and Agregar (the accept sheet, R0_2 kind 25); its retry reloads them. While an
 * offer of the list is being accepted (state.inboxAccept), its accept sheet shows instead: pick a cell and
 * "Agregar a ..." accepts it there (R0_2 kind 27), Rechazar declines it (ActionRunner kind 2).
 */
@Composable
fun PriorityOfferSheets(state: PrioritiesUiState, viewModel: TaskBoardViewModel, showOffers: M0.a0_2, colors: AppColors) {
    val accepting = state.inboxAccept
    if (accepting != null && state.offers.items.orEmpty().any { (it as TaskOfferUi).id == accepting.offer.id }) {
        val offer = accepting.offer
        val accept = remember(viewModel) { R0_2(1, viewModel, TaskBoardViewModel::class.java, "accept", "accept(Ljava/lang/String;)V", 0, 27) }
        val close = remember(viewModel) { m9.a_2 { viewModel.state.update { (it as PrioritiesUiState).copy(inboxAccept = null) } } }
        val decline = remember(viewModel, accepting) { ActionRunner(viewModel, 2, accepting) }
        val retry = remember(viewModel) { m9.a_2 { viewModel.restartLoading() } }
        app.team.ui.ComposeUiHelpers.AttachmentSheet(offer.text, offer.color, offer.fromName, state.board?.cells, accepting.busy,
            accepting.error as app.text.UiText?, accept, close, decline, retry, currentComposer as M0.l, 0)
    } else if (showOffers.value == true) {
        val retry = remember(viewModel, showOffers) { OfferStateAction(viewModel, showOffers, 3) }
        val decline = remember(viewModel) {
            R0_2(1, viewModel, TaskBoardViewModel::class.java, "declineOffer", "declineOffer(Lapp/calendar/ui/TaskOfferUi;)V", 0, 26)
        }
        val openAccept = remember(viewModel) {
            R0_2(1, viewModel, TaskBoardViewModel::class.java, "openAccept", "openAccept(Lapp/calendar/ui/TaskOfferUi;)V", 0, 25)
        }
        AppBottomSheet(onDismissRequest = { showOffers.value = false }, title = stringResource(R.string.task_offers_title)) {
            ScreenContentLambda(state, colors, retry, decline, openAccept, 6).h(s0.v_2.a, currentComposer, 0)
        }
    }
}

/**
 * ComposeUiHelpers.AttachmentSheet: the accept sheet of one offer (OfferSheet in a bottom sheet that [onDismiss]
 * closes): its [title] (the task) and [sender], the board's [cells] to pick from (null while the board loads),
 * the picked cell's id remembered here; [onAccept] gets that id, [onDecline] declines, [onRetry] reloads.
 */
@Composable
fun OfferAcceptSheet(
    title: String, config: ListConfig?, sender: String, cells: List<*>?, busy: Boolean, error: app.text.UiText?,
    onAccept: m9.c_2, onDismiss: m9.a_2, onDecline: m9.a_2?, onRetry: m9.a_2,
) {
    val colors = (LocalColors.local as CompositionLocal<*>).current as AppColors
    val selectedId = remember(title) { M0.d_2.P(null, M0.U_2.V) as M0.a0_2 }
    val selected = cells?.firstOrNull { (it as PriorityCellUi).id == selectedId.value } as PriorityCellUi?
    AppBottomSheet(onDismissRequest = { onDismiss.b() }) {
        OfferSheet(colors, config, error, title, sender, cells, selected, busy, selectedId, onRetry, onDecline, onAccept)
            .h(s0.v_2.a, currentComposer, 0)
    }
}

/** TeamUiComponents.offersButton: the received tasks, with the pending count beside the icon while there are some. */
@Composable
fun OffersButton(pending: Int, onClick: m9.a_2) {
    val label = stringResource(R.string.task_offers_title)
    Row(
        modifier = Modifier.clickable(role = Role.Button) { onClick.b() }.semantics { contentDescription = label },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(IconRegistry.inbox.value as l1.f_2, contentDescription = null, modifier = Modifier.size(22.dp))
        if (pending > 0) {
            Text(pending.toString())
        }
    }
}

/** TeamUiComponents.iconAction: an icon button announced by [title], in the accent colour when [accent]. */
@Composable
fun IconAction(title: String, icon: l1.f_2, accent: Boolean, onClick: m9.a_2, enabled: Boolean) {
    val colors = (LocalColors.local as CompositionLocal<*>).current as AppColors
    Box(
        modifier = Modifier.clickable(enabled = enabled, role = Role.Button) { onClick.b() }.semantics { contentDescription = title },
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = if (accent) packedColor(colors.accent) else Color.Unspecified)
    }
}

/**
 * The pending count of the tasks offered to me (the task inbox, InboxViewModel: reloaded on each change of the
 * board or its offers), beside the company header's way into the board; nothing while there are none.
 */
@Composable
fun PendingOffersBadge() {
    val pending = hiltViewModel<InboxViewModel>().state.collectAsState().value as Int
    if (pending > 0) {
        Text(pending.toString())
    }
}
