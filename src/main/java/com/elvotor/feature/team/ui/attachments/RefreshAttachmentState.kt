package com.elvotor.feature.team.ui.attachments

import app.company2.ErrorResult
import app.company2.ProposalDecidedEvent
import kotlinx.coroutines.flow.update

private suspend fun RefreshAttachmentState(
    saved: Boolean,
    eventId: AttachmentsViewModel,
    reminderMode: Long,
) {
    // saved true declines the proposal; false accepts it.
    val result = if (saved) {
        eventId.repository.declineProposal(reminderMode)
    } else {
        eventId.repository.acceptProposal(reminderMode)
    }
    val applyResult: (ProposalState) -> ProposalState = { state -> state.withDecisionResult(result) }
    eventId.eventState.update { proposals ->
        proposals + (reminderMode to applyResult(proposals[reminderMode] ?: ProposalState()))
    }
    // Only a 409 publishes ProposalDecidedEvent; other errors just update the state.
    if (result is ErrorResult) {
        if (result.status == 409) {
            eventId.repository.publishEvent(ProposalDecidedEvent(reminderMode))
        }
    }
}
