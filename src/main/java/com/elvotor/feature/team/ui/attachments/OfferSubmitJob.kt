package com.elvotor.feature.team.ui.attachments

import app.company2.ConversationSuccess
import app.company2.ErrorResult
import app.company2.ForbiddenResult
import com.elvotor.feature.team.data.TeamDtoMapper
import kotlinx.coroutines.flow.update

private suspend fun offerSubmitJob(viewModel: AttachmentsViewModel2, request: AcceptSheetState, key: String) {
    when (val result = viewModel.repository.createTaskOffer(taskId = request.taskId, note = key, null)) {
        is ConversationSuccess -> {
            // Clearing the selection ends the AcceptSheetState once the offer exists.
            viewModel.selectedState.value = null
            viewModel.uiState.update {
                it + (request.taskId to (it[request.taskId] ?: TaskCardState()).copy(offer = TeamDtoMapper.toTaskOffer(result.data), busy = false, message = null))
            }
        }

        is ErrorResult -> {
            // Errors go to the selection, not the card; nothing happens if the selection is
            // already null.
            viewModel.selectedState.update { it?.copy(busy = false, error = result.ui()) }
            // On 409 or 404, openPreview runs after the error is recorded.
            if (result.status == 409 || result.status == 404) viewModel.openPreview(request.taskId)
        }

        is ForbiddenResult -> viewModel.selectedState.update { it?.copy(busy = false, error = result.ui()) }
    }
}
