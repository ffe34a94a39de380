package com.elvotor.feature.team.ui.attachments

import app.company2.ConversationSuccess
import app.company2.ErrorResult
import app.company2.ForbiddenResult
import com.elvotor.feature.team.data.TeamDtoMapper
import kotlinx.coroutines.flow.update

/**
 * Loads the priority board and writes its cells, or the failure, into the open
 * state as long as that state still belongs to the same offer.
 */
internal suspend fun AttachmentsViewModel2.updateAttachment(state: AcceptSheetState) {
    // Results are applied only if the open sheet still shows this offer.
    val result = repository.getBoard()
    when (result) {
        is ConversationSuccess -> {
            val board = TeamDtoMapper.toPriorityBoard(result.value)
            // A sheet closed (null) or switched to another offer while getBoard was running keeps
            // its current state, so late results never land on the wrong offer.
            selectedState.update { current ->
                if ((current as AcceptSheetState?)?.offerId == state.offerId) current.copy(cells = board.cells)
                else current
            }
        }

        is ErrorResult -> selectedState.update { current ->
            if ((current as AcceptSheetState?)?.offerId == state.offerId) current.copy(error = result.toUi()) else current
        }

        is ForbiddenResult -> selectedState.update { current ->
            if ((current as AcceptSheetState?)?.offerId == state.offerId) current.copy(error = result.toUi()) else current
        }
    }
}
