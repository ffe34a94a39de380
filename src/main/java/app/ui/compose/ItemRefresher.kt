package app.ui.compose

import app.company.AuthError
import app.company.DomainResult
import app.company.ServerError
import app.company.Success
import app.inbox.ui.ReferralUi
import app.ui.text.ResourceMessage
import app.team.ui2.toUiError
import app.team.ui2.toUiErrorResult
import com.elvotor.feature.crm.remote.AssignmentOutcomeDto
import app.inbox.ui.ReferralsUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Toma la conversación de una derivación: tras el éxito la quita de la lista, ajusta los
 * contadores y emite [OpenConversation] con su conversación.
 */
/** The take action as ActionFunctionAdapter launches it: (item, owner, completion, id). */
internal class ItemRefresher(
    private val item: ReferralUi,
    private val owner: ProposalViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ItemRefresher(owner, item, id)
}

private suspend fun ItemRefresher(viewModel: ProposalViewModel, item: ReferralUi, id: String) {
    val conversationId: String = item.conversationId
    val result: DomainResult<AssignmentOutcomeDto> = viewModel.repository.updateCompany(conversationId)
    if (result is Success<AssignmentOutcomeDto>) {
        // takenToday grows by one with no upper bound, while newCount is floored at zero.
        viewModel.state.update { (it as ReferralsUiState).copy(
            referrals = it.referralList.filter { c: ReferralUi -> c.id != id }, 
            newCount = maxOf<Int>(0, it.newCount - 1), 
            takenToday = it.takenToday + 1, 
            busyId = null
        ) }
        // trySend does not suspend; if the channel cannot accept the event, it is dropped.
        viewModel._events.trySend(OpenConversation(conversationId))
    } else if (result is AuthError) {
        val extra: String? = result.detail
        val msg: String = result.message
        // El detalle sólo se muestra aparte si aporta algo que el mensaje no incluye ya
        val notice = if (extra == null || extra.isBlank() || msg.endsWith(extra, false)) {
            msg.toUiError()
        } else {
            // The detail is passed as the only format argument.
            ResourceMessage(
                res = 2131820755, 
                args = listOf<String>(extra)
            )
        }
        viewModel.state.update { (it as ReferralsUiState).copy(
            busyId = null, 
            notice = notice
        ) }
        // Reload follows the notice update.
        viewModel.reload()
    } else if (result is ServerError) {
        viewModel.state.update { (it as ReferralsUiState).copy(busyId = null) }
    } else {
        viewModel.state.update { (it as ReferralsUiState).copy(
            busyId = null, 
            notice = result.toUiErrorResult()
        ) }
    }
}
