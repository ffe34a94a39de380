package com.elvotor.feature.team.ui.attachments

/**
 * Returns the respondToOffer result as is; no state changes here.
 */
internal suspend fun itemRequestJob(viewModel: AttachmentsViewModel2, key: String) =
    viewModel.repository.respondToOffer(offerId = key, null)
