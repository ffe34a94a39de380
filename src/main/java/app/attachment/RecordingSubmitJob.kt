package app.attachment

import app.calendar.ui.ListConfig
import app.company2.ApiResult
import app.company2.ConversationSuccess
import app.company2.ErrorResult
import app.company2.ForbiddenResult

suspend fun RecordingSubmitJob(
    viewModel: SendViewModel,
    parentId: String,
    itemId: String,
    title: String,
    payload: ListConfig,
    subtitle: String
) {
    // Leading and trailing whitespace is removed before submitting.
    val trimmedTitle = title.trim()
    val trimmedSubtitle = subtitle.trim()
    val state = viewModel.state

    val result: ApiResult =
        viewModel.repository.submit(parentId, itemId, trimmedTitle, payload, trimmedSubtitle)
    // The when is an expression, so every ApiResult subtype must be handled here.
    state.value =
        when (result) {
            is ConversationSuccess -> SubmitState(sent = true)
            is ErrorResult -> SubmitState(error = result.message)
            is ForbiddenResult -> SubmitState(error = result.message)
        }
}
