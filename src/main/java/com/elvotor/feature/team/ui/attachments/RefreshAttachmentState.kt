package com.elvotor.feature.team.ui.attachments

import app.company2.ApiResult
import app.company2.ConversationSuccess
import app.company2.ErrorResult
import app.company2.ForbiddenResult
import app.company2.ProposalDecidedEvent
import app.compose.helpers.LiteralMessage
import com.elvotor.feature.team.data.ProposalDecisionResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** The decision job as AttachmentsViewModel.markLoading launches it: (decline, viewModel, proposalId, completion). */
internal class RefreshAttachmentState(
    private val saved: Boolean,
    private val eventId: AttachmentsViewModel,
    private val reminderMode: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RefreshAttachmentState(saved, eventId, reminderMode)
}

/**
 * The card after the decision (never busy again): success shows the server's message (an error
 * when its status is "failed") and resolves the card; a 409 (someone decided first) resolves it
 * with the server's text; a 403 takes the right to decide away; other failures show the error and
 * leave the card undecided.
 */
private fun ProposalCardState.withDecisionResult(result: ApiResult<ProposalDecisionResponse>): ProposalCardState = when (result) {
    is ConversationSuccess -> ProposalCardState(
        canDecide, false, result.data.message?.takeIf { it.isNotBlank() }?.let { LiteralMessage(it) },
        result.data.status == "failed", true,
    )
    is ErrorResult -> when (result.status) {
        409 -> ProposalCardState(canDecide, false, result.toUi(), false, true)
        403 -> ProposalCardState(false, false, result.toUi(), true, resolved)
        else -> ProposalCardState(canDecide, false, result.toUi(), true, resolved)
    }
    is ForbiddenResult -> ProposalCardState(canDecide, false, result.toUi(), true, resolved)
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
    val applyResult: (ProposalCardState) -> ProposalCardState = { state -> state.withDecisionResult(result) }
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
