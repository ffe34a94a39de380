package com.elvotor.feature.team.ui.attachments

import app.company2.ConversationSuccess
import app.company2.ErrorResult
import app.company2.ForbiddenResult
import com.elvotor.feature.team.data.TeamDtoMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** Accepts the sheet's offer into the cell [key], as ActionFunctionAdapter launches it: (viewModel, sheet, cell id, completion). */
internal class OfferSubmitJob(
    private val viewModel: AttachmentsViewModel2,
    private val request: AcceptSheetState,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = offerSubmitJob(viewModel, request, key)
}

private suspend fun offerSubmitJob(viewModel: AttachmentsViewModel2, request: AcceptSheetState, key: String) {
    when (val result = viewModel.repository.acceptOffer(offerId = request.offerId, cellId = key, null)) {
        is ConversationSuccess -> {
            // Clearing the selection ends the AcceptSheetState once the offer exists.
            viewModel.selectedState.value = null
            viewModel.uiState.update {
                it + (request.offerId to (it[request.offerId] ?: TaskCardState()).copy(offer = TeamDtoMapper.toTaskOffer(result.data), busy = false, message = null))
            }
        }

        is ErrorResult -> {
            // Errors go to the selection, not the card; nothing happens if the selection is
            // already null.
            viewModel.selectedState.update { (it as AcceptSheetState?)?.copy(busy = false, error = result.ui()) }
            // On 409 or 404, openPreview runs after the error is recorded.
            if (result.status == 409 || result.status == 404) viewModel.openPreview(request.offerId)
        }

        is ForbiddenResult -> viewModel.selectedState.update { (it as AcceptSheetState?)?.copy(busy = false, error = result.ui()) }
    }
}
