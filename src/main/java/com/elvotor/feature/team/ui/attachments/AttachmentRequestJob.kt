package com.elvotor.feature.team.ui.attachments

/**
 * Returns the cancelOffer result unchanged; the caller handles success and errors.
 */
internal suspend fun attachmentRequestJob(viewModel: AttachmentsViewModel2, value: String) = viewModel.repository.cancelOffer(offerId = value, null)
