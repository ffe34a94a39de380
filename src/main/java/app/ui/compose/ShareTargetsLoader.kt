package app.ui.compose

import app.company.AuthError
import app.company.NetworkError
import app.company.ServerError
import app.company.Success
import app.company.ValidationError
import app.error.toUiErrorResult
import com.elvotor.feature.crm.remote.ShareTargetsResponse
import kotlinx.coroutines.flow.update

internal suspend fun ShareConversationViewModel.ShareTargetsLoader() {
    when (val result = this.repository.shareTargets()) {
        is Success<*> -> {
            // Set only on success; errors leave it unchanged.
            this.targetsLoaded = true
            this.stateFlow.update {
                val targets = result.value as ShareTargetsResponse
                // Entries with an empty id are dropped. A person with a blank name is shown by id.
                it.copy(
                    channels = targets.channels.filter { it.id.isNotEmpty() }.map { ChannelItem(it.id, it.title, it.sub) },
                    people = targets.people.filter { it.id.isNotEmpty() }.map { PersonItem(it.id, if (it.name.isBlank()) it.id else it.name) },
                    loading = false,
                )
            }
        }
        is ServerError, is NetworkError, is AuthError, is ValidationError -> {
            // Previously loaded channels and people are kept; only loading and error change.
            val error = toUiErrorResult(result)
            this.stateFlow.update { it.copy(loading = false, error = error) }
        }
    }
}
