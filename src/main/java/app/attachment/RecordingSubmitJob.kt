/*
 * Sends a task with a trimmed title and subtitle through the view model's repository, then
 * publishes the outcome as a SendTaskState on the view model's state.
 */
package app.attachment

import app.calendar.ui.ListConfig
import app.company2.ApiResult
import app.company2.ConversationSuccess
import app.company2.ErrorResult
import app.company2.ForbiddenResult
import app.text.LiteralMessage

suspend fun RecordingSubmitJob(
    viewModel: SendViewModel,
    parentId: String,
    itemId: String,
    title: String,
    payload: ListConfig,
    subtitle: String
) {
    val trimmedTitle = title.trim()
    val trimmedSubtitle = subtitle.trim()
    val state = viewModel.state

    val result: ApiResult<*> =
        viewModel.repository.sendTask(parentId, itemId, trimmedTitle, payload, trimmedSubtitle)
    // Success gives code 3 with no message, and both error kinds give code 5 carrying the result's
    // own message.
    state.value =
        when (result) {
            is ConversationSuccess<*> -> SendTaskState(null, 3)
            is ErrorResult -> SendTaskState(LiteralMessage(result.message), 5)
            is ForbiddenResult -> SendTaskState(LiteralMessage(result.message), 5)
        }
}
