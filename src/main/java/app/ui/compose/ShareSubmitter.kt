/*
 * Shares the owner's conversation with the chosen target and records the outcome in stateFlow.
 * invoke hands the body and a state snapshot to the extension, which calls
 * repository.shareConversation and then clears sending, either storing the new conversation id or
 * setting a UI error.
 */
package app.ui.compose

import app.company.AuthError
import app.company.NetworkError
import app.company.ServerError
import app.company.Success
import app.company.ValidationError
import app.team.ui2.toUiErrorResult
import com.elvotor.feature.crm.remote.ShareTargetBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** The share as the submit action launches it: (owner, body, state, completion). */
internal class ShareSubmitter(
    private val owner: ShareConversationViewModel,
    private val body: ShareTargetBody,
    private val state: ShareToTeamState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.ShareSubmitter(body, state)
}

internal suspend fun ShareConversationViewModel.ShareSubmitter(
    body: ShareTargetBody,
    state: ShareToTeamState,
) {
    // The comment is trimmed and a blank one is sent as null: " hi " is sent as "hi", "   " as
    // null.
    val result = this.repository.shareConversation(
        this.id,
        body,
        state.comment.trim().takeIf { it.isNotEmpty() },
    )
    when (result) {
        is Success<*> -> {
            // The Success value is cast to String and kept as the id of the conversation created
            // by the share.
            this.stateFlow.update { (it as ShareToTeamState).copy(sending = false, sentConversationId = result.value as String) }
        }
        is ServerError, is NetworkError, is AuthError, is ValidationError -> {
            val error = result.toUiErrorResult()
            this.stateFlow.update {
                (it as ShareToTeamState).copy(
                    sending = false,
                    error = error,
                )
            }
        }
    }
}
