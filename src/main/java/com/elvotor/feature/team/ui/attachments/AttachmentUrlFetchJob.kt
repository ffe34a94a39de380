package com.elvotor.feature.team.ui.attachments

import app.company2.ConversationSuccess
import app.company2.ErrorResult
import app.company2.ForbiddenResult
import app.ui.compose.CrmRouteLambda

/**
 * Reports through callback: OpenedState on success, FailedState with result.ui() for either error
 * kind.
 */
private suspend fun attachmentUrlFetchJob(viewModel: AttachmentsViewModel, key: String, callback: CrmRouteLambda) {
    when (val result = viewModel.repository.openConversation(path = key)) {
        is ConversationSuccess -> callback(OpenedState(result.data))
        is ErrorResult -> callback(FailedState(result.ui()))
        is ForbiddenResult -> callback(FailedState(result.ui()))
    }
}
