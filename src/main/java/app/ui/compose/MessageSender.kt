package app.ui.compose

import app.company.AuthError
import app.company.CopyProposalSuspend
import app.company.DomainResult
import app.company.Success
import app.team.ui2.toUiError
import app.team.ui2.toUiErrorResult

/**
 * Envía [text] a la conversación y actualiza el estado con la respuesta del servidor.
 */
private suspend fun MessageSender(viewModel: ConversationViewModel, text: String) {
    val result: DomainResult<String> = viewModel.repository.fetchCompanyResult(true, CopyProposalSuspend(viewModel.conversationId, text))
    when (result) {
        is AuthError -> {
            // The assignment is applied before the banner is shown.
            viewModel.applyAssignment(result)
            viewModel.banner = result.message.toUiError()
        }
        is Success -> {
            // The server's reply string fills both draftText and tabLabel, and subject takes the
            // sent text.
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
    // isArchived is reset on every outcome before the state is rebuilt.
    viewModel.isArchived = false
    viewModel.updateObjectState()
}
