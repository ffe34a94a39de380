/*
 * Copies detail's current tenant id and user email into the view model states.
 */
package com.elvotor.feature.team.ui.attachments

internal suspend fun LoadingStateUpdate(viewModel: AttachmentsViewModel) {
    viewModel.tenantIdState.value = viewModel.detail.currentTenantId()
    viewModel.userEmailState.value = viewModel.detail.currentUserEmail()
}
