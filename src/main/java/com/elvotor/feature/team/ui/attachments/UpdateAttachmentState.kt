/*
 * Fetches an event's details and writes the outcome into that event's attachment card in
 * listState, creating the card when the id has none. A success stores the mapped detail, while an
 * error or forbidden result keeps the given DownloadStatus as the detail and records the message;
 * busy is cleared in all three cases.
 */
package com.elvotor.feature.team.ui.attachments

import com.elvotor.feature.team.data.CalendarEventDetailResponse
import app.company2.ConversationSuccess
import app.company2.ErrorResult
import app.company2.ForbiddenResult
import kotlinx.coroutines.flow.update
import mapping.toEventDetail
import model.DownloadRequest
import model.DownloadStatus

private suspend fun UpdateAttachmentState(
    viewModel: AttachmentsViewModel,
    id: String,
    dispatcher: DownloadRequest,
    request: DownloadStatus,
) {
    // onAttach is passed as null, so no attach callback is involved in this fetch.
    val detail = viewModel.detail.fetchEventDetails(
        id = id,
        companyId = dispatcher.companyId,
        onAttach = null,
    )
    // The whole map is replaced with the one card swapped in, so cards under other ids are
    // untouched.
    viewModel.listState.update { cards ->
        val old = cards[id] ?: AttachmentCardState()
        cards + (id to when (detail) {
            is ConversationSuccess -> old.copy(
                detail = (detail.data as CalendarEventDetailResponse).toEventDetail(),
                busy = false,
            )
            is ErrorResult -> old.copy(
                detail = request,
                busy = false,
                message = detail.message,
            )
            is ForbiddenResult -> old.copy(
                detail = request,
                busy = false,
                message = detail.message,
            )
        })
    }
}
