package app.ui.compose

import app.company.AuthError
import app.company.DomainResult
import app.company.ServerError
import app.company.Success
import app.inbox.ui.ReferralUi
import app.message.ResourceMessage
import app.team.ui2.toUiError
import app.team.ui2.toUiErrorResult
import com.elvotor.feature.crm.remote.AssignmentOutcomeDto
import kotlinx.coroutines.flow.update

/**
 * Toma la conversación de una derivación: tras el éxito la quita de la lista, ajusta los
 * contadores y emite [OpenConversation] con su conversación.
 */
private suspend fun ItemRefresher(viewModel: ProposalViewModel, item: ReferralUi, id: String) {
    val conversationId: String = item.conversationId
    val result: DomainResult<AssignmentOutcomeDto> = viewModel.repository.updateCompany(conversationId)
    if (result is Success<AssignmentOutcomeDto>) {
        // takenToday grows by one with no upper bound, while newCount is floored at zero.
        viewModel.state.update { it.copy(
            referrals = it.referrals.filter { c: ReferralUi -> c.id != id }, 
            newCount = maxOf<Int>(0, it.newCount - 1), 
            takenToday = it.takenToday + 1, 
            busyId = null
        ) }
        // trySend does not suspend; if the channel cannot accept the event, it is dropped.
        viewModel.events.trySend(OpenConversation(conversationId))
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
        viewModel.state.update { it.copy(
            busyId = null, 
            notice = notice
        ) }
        // Reload follows the notice update.
        viewModel.reload()
    } else if (result is ServerError) {
        viewModel.state.update { it.copy(busyId = null) }
    } else {
        viewModel.state.update { it.copy(
            busyId = null, 
            notice = result.toUiErrorResult()
        ) }
    }
}
