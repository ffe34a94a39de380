/*
 * Declines a task offer through the repository and reports any failure as a notice in
 * PrioritiesUiState. The offer's tenant is passed only when it has a value.
 */
package app.calendar.ui2

import app.company2.ConversationSuccess
import app.company2.ErrorResult
import app.company2.ForbiddenResult
import app.calendar.ui.TaskOfferUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Declines the offered task; success changes no state here.
 */
internal class TaskStatusUpdater(
    private val viewModel: TaskBoardViewModel,
    private val offer: TaskOfferUi
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val offerId = offer.id
        // An empty or whitespace-only tenant id is sent as null rather than as a blank string.
        val tenantId = offer.tenantId.takeIf { it.isNotBlank() }
        val result2 = repository.declineOffer(offerId, tenantId)
        if (result2 !is ConversationSuccess) {
            if (result2 is ErrorResult) {
                viewModel.state.update { (it as PrioritiesUiState).copy(notice = result2.toUi()) }
                // Only plain errors reload the board; a forbidden result only sets the
                // notice.
                viewModel.reload()
            } else {
                if (result2 !is ForbiddenResult) {
                    // Results other than success, error or forbidden stop the call with an
                    // exception.
                    throw NoWhenBranchMatchedException()
                }
                viewModel.state.update { (it as PrioritiesUiState).copy(notice = result2.toUi()) }
            }
        }
    }
}
