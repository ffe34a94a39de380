package com.elvotor.feature.team.ui.attachments

import app.company2.ApiResult
import app.company2.ConversationSuccess
import app.company2.ErrorResult
import app.company2.ForbiddenResult
import com.elvotor.feature.team.data.TaskOfferDto
import com.elvotor.feature.team.data.TeamDtoMapper
import kotlinx.coroutines.flow.update

/**
 * Writes the action's result into the card for key; every branch clears busy.
 */
internal suspend fun offerUpdateJob(
    action: suspend (String) -> ApiResult<TaskOfferDto>,
    key: String,
    viewModel: AttachmentsViewModel2,
) {
    when (val result = action(key)) {
        is ConversationSuccess -> viewModel.uiState.update {
            // Success also clears any earlier error message.
            it + (key to (it[key] ?: TaskCardState()).copy(offer = TeamDtoMapper.toTaskOffer(result.data), busy = false, message = null))
        }

        is ErrorResult -> {
            viewModel.uiState.update { it + (key to (it[key] ?: TaskCardState()).copy(busy = false, message = result.ui())) }
            // Only 409 opens the preview; other errors just show the message.
            if (result.status == 409) viewModel.openPreview(key)
        }

        is ForbiddenResult -> viewModel.uiState.update {
            it + (key to (it[key] ?: TaskCardState()).copy(busy = false, message = result.ui()))
        }
    }
}
