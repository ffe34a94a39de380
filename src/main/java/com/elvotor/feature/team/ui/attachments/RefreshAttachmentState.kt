/*
 * Runs an accept or decline decision for one proposal and folds the outcome into that proposal's
 * card in proposalsState. The repository result is turned into a card transform, and the transform
 * is applied to the existing card or to a default one. If a decline or accept fails with status
 * 409, a ProposalDecidedEvent is also published for that id.
 */
package com.elvotor.feature.team.ui.attachments

import app.company2.ErrorResult
import app.company2.ProposalDecidedEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** The decision job as AttachmentsViewModel.decideProposal launches it: (decline, viewModel, proposalId, completion). */
internal class RefreshAttachmentState(
    private val decline: Boolean,
    private val viewModel: AttachmentsViewModel,
    private val proposalId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invocation runs the full decision, so invoking it twice sends two repository requests.
     */
    override suspend fun invoke(scope: CoroutineScope) = RefreshAttachmentState(decline, viewModel, proposalId)
}

@Suppress("UNCHECKED_CAST")
private suspend fun RefreshAttachmentState(
    decline: Boolean,
    viewModel: AttachmentsViewModel,
    proposalId: Long,
) {
    // decline true declines the proposal; false accepts it.
    val result = if (decline) {
        viewModel.repository.declineProposal(proposalId)
    } else {
        viewModel.repository.acceptProposal(proposalId)
    }
    // The transform is applied inside update, whose compare-and-set loop may run it more than once
    // under contention.
    val applyResult = app.ui.dispatch.LambdaDispatcher(21, result) as (ProposalCardState) -> ProposalCardState
    viewModel.proposalsState.update { proposals ->
        proposals as Map<Long, ProposalCardState>
        // A proposal with no card yet starts from a default ProposalCardState before the
        // transform.
        proposals + (proposalId to applyResult(proposals[proposalId] ?: ProposalCardState()))
    }
    if (result is ErrorResult) {
        // Only an ErrorResult with status 409 publishes the event; other failures just update the
        // card.
        if (result.status == 409) {
            viewModel.repository.publishEvent(ProposalDecidedEvent(proposalId))
        }
    }
}
