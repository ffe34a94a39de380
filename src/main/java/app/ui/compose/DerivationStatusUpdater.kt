package app.ui.compose

import app.company.AuthError
import app.company.DomainResult
import app.company.ServerError
import app.company.Success
import app.inbox.ui.ReferralUi
import app.team.ui2.toUiError
import app.team.ui2.toUiErrorResult
import app.inbox.ui.ReferralsUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Procesa la acción sobre una derivación: si sigue `nueva` se actúa por su id y, si no, por su
 * conversación. Tras el éxito la quita de la lista y decrementa el contador correspondiente sin
 * bajar de cero.
 */
/** The return action as ActionFunctionAdapter launches it: (item, owner, completion, id). */
internal class DerivationStatusUpdater(
    private val item: ReferralUi,
    private val owner: ProposalViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DerivationStatusUpdater(item, owner, id)
}

private suspend fun DerivationStatusUpdater(item: ReferralUi, viewModel: ProposalViewModel, id: String) {
    val state: String = item.state
    // A "nueva" item is acted on by its own id, and any other item by its conversation id.
    val result: DomainResult<*> = if (state == "nueva") viewModel.repository.refreshSession(item.id) else viewModel.repository.selectCompany(item.conversationId)
    if (result is Success<*>) {
        val wasNew: Boolean = state == "nueva"
        // The row is removed by the id parameter. A new item lowers newCount and any other item
        // lowers takenToday. Both are floored at zero, so a count of 0 stays 0.
        viewModel.state.update { (it as ReferralsUiState).copy(
            referrals = it.referralList.filter { c: ReferralUi -> c.id != id }, 
            newCount = if (wasNew) maxOf<Int>(0, it.newCount - 1) else it.newCount, 
            takenToday = if (wasNew) it.takenToday else maxOf<Int>(0, it.takenToday - 1), 
            busyId = null
        ) }
    } else if (result is AuthError) {
        viewModel.state.update { (it as ReferralsUiState).copy(
            busyId = null, 
            notice = result.message.toUiError()
        ) }
        // Reload runs after busyId is cleared and the notice is set.
        viewModel.reload()
    } else if (result is ServerError) {
        // A ServerError only releases busyId and shows no notice.
        viewModel.state.update { (it as ReferralsUiState).copy(busyId = null) }
    } else {
        viewModel.state.update { (it as ReferralsUiState).copy(
            busyId = null, 
            notice = result.toUiErrorResult()
        ) }
    }
}
