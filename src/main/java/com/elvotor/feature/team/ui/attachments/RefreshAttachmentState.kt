package com.elvotor.feature.team.ui.attachments

import app.company2.ErrorResult
import app.company2.ProposalDecidedEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** The decision job as AttachmentsViewModel.decideProposal launches it: (decline, viewModel, proposalId, completion). */
internal class RefreshAttachmentState(
    private val saved: Boolean,
    private val eventId: AttachmentsViewModel,
    private val reminderMode: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RefreshAttachmentState(saved, eventId, reminderMode)
}

@Suppress("UNCHECKED_CAST")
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
    val applyResult = app.ui.dispatch.LambdaDispatcher(21, result) as (ProposalCardState) -> ProposalCardState
    eventId.eventState.update { proposals ->
        proposals as Map<Long, ProposalCardState>
        proposals + (reminderMode to applyResult(proposals[reminderMode] ?: ProposalCardState()))
    }
    // Only a 409 publishes ProposalDecidedEvent; other errors just update the state.
    if (result is ErrorResult) {
        if (result.status == 409) {
            eventId.repository.publishEvent(ProposalDecidedEvent(reminderMode))
        }
    }
}
