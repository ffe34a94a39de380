package app.ui.compose

import app.company.Success
import app.company.AuthError
import app.team.ui2.toUiError
import app.team.ui2.toUiErrorResult

/**
 * Requests a proposal for the conversation and applies the result, or surfaces the error.
 */
class ProposalLoader(
    private val viewModel: ConversationViewModel,
    private val proposalId: String,
    private val proposalCode: String,
) {

    suspend fun load() {
        // Only the first 5000 characters of the proposal code are sent.
        when (val proposal = viewModel.repository.fetchProposal(viewModel.conversationId, proposalId, proposalCode.take(5000))) {
            is Success -> {
                viewModel.assigneeName = proposal.value.text
                viewModel.assigneeAvatar = proposal.value.id
                viewModel.proposalBusy = false
            }

            is AuthError -> {
                // proposalBusy is cleared on Success and AuthError but left unchanged on any other
                // failure.
                viewModel.applyAssignment(proposal)
                viewModel.error = proposal.message.toUiError()
                viewModel.proposalBusy = false
            }

            else -> viewModel.error = proposal.toUiErrorResult()
        }
        // Cleared on every outcome, followed by a single publish.
        viewModel.proposalLoading = false
        viewModel.publishState()
    }
}
