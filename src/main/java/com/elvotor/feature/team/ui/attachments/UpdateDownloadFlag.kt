package com.elvotor.feature.team.ui.attachments

import app.company2.ConversationSuccess
import kotlinx.coroutines.flow.update

private suspend fun UpdateDownloadFlag(viewModel: AttachmentsViewModel, id: Long) {
    // A failed result, or data not exactly true, sets canDecide to false.
    val can = (viewModel.repository.hasAccess(id) as? ConversationSuccess<*>)?.data == true
    viewModel.eventState.update { proposals ->
        proposals + (id to (proposals[id] ?: ProposalState()).copy(canDecide = can))
    }
}
