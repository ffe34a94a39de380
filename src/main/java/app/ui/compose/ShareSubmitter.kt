package app.ui.compose

import app.company.AuthError
import app.company.NetworkError
import app.company.ServerError
import app.company.Success
import app.company.ValidationError
import app.error.toUiErrorResult
import com.elvotor.feature.crm.remote.ShareTargetBody
import kotlinx.coroutines.flow.update

internal suspend fun ShareConversationViewModel.ShareSubmitter(
    body: ShareTargetBody,
    state: ShareToTeamState,
) {
    // A comment that is blank after trimming is sent as null, never as an empty string.
    val result = this.repository.shareConversation(
        this.conversationId,
        body,
        state.comment.trim().takeIf { it.isNotEmpty() },
    )
    when (result) {
        is Success<*> -> {
            // The payload is cast to String; any other type throws ClassCastException.
            this.stateFlow.update { it.copy(sending = false, shareResult = result.value as String) }
        }
        is ServerError, is NetworkError, is AuthError, is ValidationError -> {
            // Clears sending and sets error; the rest of the state is unchanged.
            val error = toUiErrorResult(result)
            this.stateFlow.update {
                it.copy(
                    sending = false,
                    error = error,
                )
            }
        }
    }
}
