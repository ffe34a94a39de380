package app.ui.compose

import app.company.Success
import app.company.AuthError
import app.team.ui2.toUiError
import app.team.ui2.toUiErrorResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Requests a proposal for the conversation and applies the result, or surfaces the error.
 */
class ProposalLoader(
    private val viewModel: ConversationViewModel,
    private val proposalId: String,
    private val proposalCode: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form the screen launches: (viewModel, proposalId, instructions, completion). */
    constructor(viewModel: ConversationViewModel, proposalId: String, proposalCode: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, proposalId, proposalCode)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // Only the first 5000 characters of the proposal code are sent.
        when (val proposal = viewModel.repository.fetchProposal(viewModel.conversationId, proposalId, proposalCode.take(5000))) {
            is Success -> {
                viewModel.assigneeName = proposal.value.text
                viewModel.assigneeAvatar = proposal.value.id
                viewModel.isResolved = false
            }

            is AuthError -> {
                // isResolved (the open proposal) is cleared on Success and AuthError but left
                // unchanged on any other failure.
                ConversationViewModel.applyAssignment(viewModel, proposal)
                viewModel.banner = proposal.message.toUiError()
                viewModel.isResolved = false
            }

            else -> viewModel.banner = proposal.toUiErrorResult()
        }
        // isArchived (the request in flight) is cleared on every outcome, followed by a single publish.
        viewModel.isArchived = false
        viewModel.publishState()
    }
}
