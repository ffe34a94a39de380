package taskboard

import app.calendar.ui2.InboxAcceptState
import app.calendar.ui2.PrioritiesUiState
import app.calendar.ui2.SheetList
import app.calendar.ui2.TaskBoardViewModel
import app.calendar.ui2.copy
import app.calendar.ui.TaskOfferUi
import app.company2.ConversationSuccess
import app.company2.ErrorResult
import app.company2.ForbiddenResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Accepts the offer of the board's accept sheet ([request], already marked busy) into the cell [cellId], as
 * R0_2 kind 27 launches it: (viewModel, sheet, cell id, completion). Accepted: the offer leaves the list and
 * the pending count and the sheet closes; the board reloads on the repository's change signal (BoardSyncCoroutine:
 * the task is in the cell now). Refused: the sheet stays, no longer busy, with the error.
 */
class OfferDecisionBlock(
    private val viewModel: TaskBoardViewModel,
    private val request: InboxAcceptState,
    private val cellId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val offer = request.offer
        val result = viewModel.repository.acceptOffer(offer.id, cellId, offer.tenantId.takeIf { it.isNotBlank() })
        when (result) {
            is ConversationSuccess -> {
                viewModel.state.update {
                    val s = it as PrioritiesUiState
                    val left = s.offers.items?.filter { item -> (item as TaskOfferUi).id != offer.id }
                    s.copy(offers = SheetList(left, s.offers.error), pendingOffers = maxOf(s.pendingOffers - 1, 0), inboxAccept = null)
                }
            }
            is ErrorResult -> refuse(result.toUi())
            is ForbiddenResult -> refuse(result.toUi())
        }
    }

    private fun refuse(error: v7.UiText) = viewModel.state.update {
        val s = it as PrioritiesUiState
        s.copy(inboxAccept = s.inboxAccept?.let { sheet -> InboxAcceptState.copy(sheet, false, error) })
    }
}
