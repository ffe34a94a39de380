package com.elvotor.feature.team.ui.attachments

import app.team.sync.TaskDispatcher

private suspend fun viewModelRefreshJob(viewModel: AttachmentsViewModel2) {
    // Suspends until observeChanges completes; cancelling the job stops collection.
    viewModel.repository.observeChanges().collect(TaskDispatcher(14, viewModel))
}
