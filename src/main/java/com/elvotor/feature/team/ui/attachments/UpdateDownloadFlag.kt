/*
 * Refreshes one proposal card's canDecide flag from the repository's access check.
 */
package com.elvotor.feature.team.ui.attachments

import app.company2.ConversationSuccess
import kotlinx.coroutines.flow.update

/** Loads whether I may decide proposal [id] into its card's canDecide (AttachmentsHandler.loadCanDecide). */
@Suppress("UNCHECKED_CAST")
internal suspend fun UpdateDownloadFlag(viewModel: AttachmentsViewModel, id: Long) {
    // The flag is true only for a ConversationSuccess whose data equals true; any other result or
    // data gives false.
    val can = (viewModel.repository.hasAccess(id) as? ConversationSuccess<*>)?.data == true
    viewModel.proposalsState.update { proposals ->
        proposals as Map<Long, ProposalCardState>
        val card = proposals[id] ?: ProposalCardState()
        // The card is rebuilt positionally, keeping busy, message, isError and resolved from the
        // old or default card.
        proposals + (id to ProposalCardState(can, card.busy, card.message, card.isError, card.resolved))
    }
}
