package com.elvotor.feature.team.ui.attachments

import app.company2.ConversationSuccess
import app.company2.ErrorResult
import app.company2.ForbiddenResult
import com.elvotor.feature.team.data.TeamDtoMapper
import kotlinx.coroutines.flow.update

/**
 * Success stores the offer and resets unavailable; only a 404 or 403 error, or ForbiddenResult,
 * marks the card unavailable; other errors change nothing.
 */
internal suspend fun offerPermissionJob(viewModel: AttachmentsViewModel2, key: String) {
    when (val result = viewModel.repository.getTaskOffer(offerId = key, null)) {
        is ConversationSuccess -> {
            viewModel.uiState.update {
                it + (key to (it[key] ?: TaskCardState()).copy(
                    offer = TeamDtoMapper.toTaskOffer(result.data),
                    unavailable = false,
                ))
            }
        }
        is ErrorResult -> if (result.status == 404 || result.status == 403) {
            viewModel.uiState.update { it + (key to (it[key] ?: TaskCardState()).copy(unavailable = true)) }
        }

        is ForbiddenResult -> viewModel.uiState.update {
            it + (key to (it[key] ?: TaskCardState()).copy(unavailable = true))
        }
    }
}
