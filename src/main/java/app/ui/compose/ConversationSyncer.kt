package app.ui.compose

import app.company.AuthError
import app.company.DomainResult
import app.company.Success
import app.team.ui2.toUiError
import app.team.ui2.toUiErrorResult
import com.elvotor.feature.crm.remote.AssignmentOutcomeDto
import com.elvotor.feature.crm.remote.ConversationDto
import com.elvotor.feature.crm.remote.MessageDto
import com.elvotor.feature.crm.remote.SystemNoteDto
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The assignment job as ConversationViewModel.sendReply launches it: (taken, viewModel, conversation, previous assignee, completion). */
internal class ConversationSyncer(
    private val taken: Boolean,
    private val viewModel: ConversationViewModel,
    private val callInfo: ConversationDto,
    private val sender: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ConversationSyncer(taken, viewModel, callInfo, sender)
}

/**
 * Toma o actualiza la asignación de la conversación. Si tiene éxito incorpora al hilo sólo los
 * mensajes nuevos de las notas de esta conversación; si falla restaura el asignado anterior y
 * muestra el error.
 */
private suspend fun ConversationSyncer(taken: Boolean, viewModel: ConversationViewModel, callInfo: ConversationDto, sender: String?) {
    // taken chooses updateCompany; otherwise the conversation goes through selectCompany.
    val taken2: DomainResult<AssignmentOutcomeDto> = if (taken) viewModel.repository.updateCompany(viewModel.conversationId) else viewModel.repository.selectCompany(viewModel.conversationId)
    when (taken2) {
        is Success -> {
            val out: AssignmentOutcomeDto = taken2.value
            viewModel.assigneeId = out.assigneeId
            // Notes that belong to other conversations are ignored.
            val incoming: List<MessageDto> = (out.notes as List<SystemNoteDto>).filter { it.conversationId == viewModel.conversationId }.map { it.message }
            val have: Set<String> = (viewModel.messages as List<MessageDto>).map { it.id }.toSet()
            // Messages whose id is already in the thread are skipped, and new ones are appended in
            // order.
            viewModel.messages = viewModel.messages + incoming.filter { it.id !in have }
            // The conversation is replaced by a copy of callInfo with assigneeName cleared.
            viewModel.conversation = callInfo.copy(assigneeName = null)
        }
        is AuthError -> {
            // On failure the assignee reverts to sender.
            viewModel.assigneeId = sender
            viewModel.banner = taken2.message.toUiError()
        }
        else -> {
            viewModel.assigneeId = sender
            viewModel.banner = taken2.toUiErrorResult()
        }
    }
    // isSending is cleared on every outcome before the state is rebuilt.
    viewModel.isSending = false
    viewModel.publishState()
}
