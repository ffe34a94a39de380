/*
 * Sends a reply text through the repository and writes the outcome into the conversation view
 * model's fields. The class only captures the arguments. invoke runs the private suspend function,
 * which publishes state after every outcome.
 */
package app.ui.compose

import app.company.AuthError
import app.company.CopyProposalSuspend
import app.company.DomainResult
import app.company.Success
import app.team.ui2.toUiError
import app.team.ui2.toUiErrorResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The send as the screen launches it: (viewModel, text, completion). */
internal class MessageSender(
    private val viewModel: ConversationViewModel,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MessageSender(viewModel, text)
}

/**
 * Envía [text] a la conversación y actualiza el estado con la respuesta del servidor.
 */
private suspend fun MessageSender(viewModel: ConversationViewModel, text: String) {
    val result: DomainResult<String> = viewModel.repository.fetchCompanyResult(true, CopyProposalSuspend(viewModel.conversationId, text))
    when (result) {
        is AuthError -> {
            // An auth error also reapplies the assignment from that result before the banner is
            // set.
            ConversationViewModel.applyAssignment(viewModel, result)
            viewModel.banner = result.message.toUiError()
        }
        is Success -> {
            // The returned string fills both the draft text and the tab label.
            viewModel.draftText = result.value
            viewModel.tabLabel = result.value
            viewModel.subject = text
            viewModel.searchText = null
            viewModel.senderName = null
        }
        else -> {
            viewModel.banner = result.toUiErrorResult()
        }
    }
    // This runs for every outcome, before publishState, so the published state includes it.
    viewModel.isArchived = false
    viewModel.publishState()
}
