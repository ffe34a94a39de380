package com.elvotor.feature.team.ui.attachments

private suspend fun LoadingStateUpdate(viewModel: AttachmentsViewModel) {
    // The second read starts only after the first returns.
    viewModel.pendingState.value = viewModel.repository.getRefreshToken()
    viewModel.dialogState.value = viewModel.repository.getCachedUser()
}
