package com.elvotor.feature.team.ui.attachments

/**
 * Returns the declineOffer result as is; no state changes here.
 */
internal suspend fun itemRequestJob(viewModel: AttachmentsViewModel2, key: String) =
    viewModel.repository.declineOffer(offerId = key, null)
