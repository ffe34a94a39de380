/*
 * Loads the share targets for ShareConversationViewModel and maps them into ShareToTeamState's
 * channel and person lists. invoke delegates to the extension, which on success marks the owner
 * loaded and replaces both lists, and on a listed error clears loading and sets the UI error. The
 * copy helper rebuilds a ShareToTeamState with the given fields changed and serves both updates
 * here and the share submit.
 */
package app.ui.compose

import app.company.AuthError
import app.company.NetworkError
import app.company.ServerError
import app.company.Success
import app.company.ValidationError
import app.team.ui2.toUiErrorResult
import com.elvotor.feature.crm.remote.ShareChannelDto
import com.elvotor.feature.crm.remote.SharePersonDto
import com.elvotor.feature.crm.remote.ShareTargetsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** The targets load as ShareConversationViewModel.refresh launches it: (owner, completion). */
internal class ShareTargetsLoader(
    private val owner: ShareConversationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.ShareTargetsLoader()
}

internal suspend fun ShareConversationViewModel.ShareTargetsLoader() {
    when (val result = this.repository.shareTargets()) {
        is Success<*> -> {
            // loaded is set only on success; a failed load leaves it as it was.
            this.loaded = true
            this.stateFlow.update {
                // Channels with an empty id and people with an empty email are dropped; a person
                // whose name is blank gets the email as the label, so every kept person has a
                // non-blank-name or email label.
                val targets = result.value as ShareTargetsResponse
                (it as ShareToTeamState).copy(
                    channels = (targets.channels as List<ShareChannelDto>).filter { it.id.isNotEmpty() }.map { ChannelItem(it.id, it.name, it.isPrivate) },
                    people = (targets.people as List<SharePersonDto>).filter { it.email.isNotEmpty() }.map { PersonItem(it.email, if (it.name.isBlank()) it.email else it.name) },
                    loading = false,
                )
            }
        }
        is ServerError, is NetworkError, is AuthError, is ValidationError -> {
            val error = result.toUiErrorResult()
            // Only loading and error change here, so lists from an earlier successful load stay on
            // screen.
            this.stateFlow.update { (it as ShareToTeamState).copy(loading = false, error = error) }
        }
    }
}

/** [ShareToTeamState] with the given fields changed. */
internal fun ShareToTeamState.copy(
    channels: List<*> = this.channels,
    people: List<*> = this.people,
    selected: SelectableItem? = this.selected,
    comment: String = this.comment,
    loading: Boolean = this.loading,
    sending: Boolean = this.sending,
    error: app.ui.text.UiText? = this.error,
    sentConversationId: String? = this.sentConversationId,
): ShareToTeamState = ShareToTeamState(channels, people, selected, comment, loading, sending, error, sentConversationId)
