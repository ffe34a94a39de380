/*
 * Sends one proposal request for the view model's conversation and this message id, then folds the
 * outcome into the view model. On success the returned message is appended if it is new and the
 * assignee fields are cleared. An auth error goes through applyAssignment and sets a banner, and
 * any other result only sets a banner. Every path then clears isArchived and calls publishState
 * last, after all field changes.
 */
package app.ui.compose

import app.company.AuthError
import app.company.ProposalRequest
import app.company.Success
import com.elvotor.feature.crm.remote.MessageDto
import com.elvotor.feature.crm.remote.SentMessageDto
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.team.ui2.AppUtils

internal class DeleteMessageAction(
    private val viewModel: ConversationViewModel,
    private val messageId: String?
) : suspend (CoroutineScope) -> Unit {
    /** The form the screen launches: (viewModel, messageId, completion). */
    constructor(viewModel: ConversationViewModel, messageId: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, messageId)

    /**
     * Ignores the scope and runs the same body, so the action can be launched directly as a
     * coroutine block.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend fun invoke() {
        val success = this.viewModel.repository.fetchCompanyResult(
            true,
            ProposalRequest(this.viewModel.conversationId, this.messageId, null)
        )
        if (success is Success) {
            // The cast assumes every Success from this request carries a SentMessageDto; any other
            // value throws a ClassCastException here.
            val sent = success.value as SentMessageDto
            // Append the returned message unless a message with the same id is already listed
            if ((this.viewModel.messages as List<MessageDto>).none { it.id == sent.message.id }) {
                this.viewModel.messages = this.viewModel.messages + sent.message
            }
            this.viewModel.assigneeName = null
            this.viewModel.assigneeAvatar = null
        } else if (success is AuthError) {
            ConversationViewModel.applyAssignment(this.viewModel, success)
            this.viewModel.banner = AppUtils.toUiError(success.value)
        } else {
            this.viewModel.banner = AppUtils.toUiErrorResult(success)
        }
        this.viewModel.isArchived = false
        this.viewModel.publishState()
    }
}
