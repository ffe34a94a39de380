/*
 * Sends a message built from the conversation id and the given recipient, body and attachment,
 * then folds the result into the view model. On success the returned message is appended if new
 * and the draft fields are reset. An auth error goes through applyAssignment and sets a banner,
 * and any other result only sets a banner. Every path ends by clearing isRefreshing and calling
 * publishState, so the screen sees the finished state once.
 */
package app.ui.compose

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.company.AuthError
import app.company.SendRequest
import app.company.Success
import com.elvotor.feature.crm.remote.MessageDto
import com.elvotor.feature.crm.remote.SentMessageDto
import app.team.ui2.AppUtils

internal class SendMessageAction(
    private val viewModel: ConversationViewModel,
    private val recipient: String?,
    private val body: String?,
    private val attachment: String?
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches: (viewModel, recipient, body, attachment, completion). */
    constructor(viewModel: ConversationViewModel, recipient: String?, body: String?, attachment: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, recipient, body, attachment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend fun invoke() {
        val success = this.viewModel.repository.fetchCompanyResult(
            true,
            SendRequest(
                this.viewModel.conversationId,
                this.recipient,
                this.body,
                this.attachment,
                null
            )
        )
        if (success is Success) {
            // As with the proposal request, every Success value is assumed to be a SentMessageDto;
            // anything else throws here.
            val sent = success.value as SentMessageDto
            // Append the sent message unless a message with the same id is already listed
            if ((this.viewModel.messages as List<MessageDto>).none { it.id == sent.message.id }) {
                this.viewModel.messages = this.viewModel.messages + sent.message
            }
            // The draft and its related fields are reset only after a success, so a failed send
            // keeps the typed text for another try.
            this.viewModel.draftText = ""
            this.viewModel.subject = null
            this.viewModel.tabLabel = null
            this.viewModel.searchText = null
            this.viewModel.senderName = null
            // The assignee is cleared only when the server reports that the proposal was cleared;
            // otherwise it is kept.
            if (sent.proposalCleared) {
                this.viewModel.assigneeName = null
                this.viewModel.assigneeAvatar = null
            }
        } else if (success is AuthError) {
            ConversationViewModel.applyAssignment(this.viewModel, success)
            this.viewModel.banner = AppUtils.toUiError(success.value)
        } else {
            this.viewModel.banner = AppUtils.toUiErrorResult(success)
        }
        // This runs on success and on both failure paths, so the refreshing indicator never stays
        // on after a send.
        this.viewModel.isRefreshing = false
        this.viewModel.publishState()
    }
}
