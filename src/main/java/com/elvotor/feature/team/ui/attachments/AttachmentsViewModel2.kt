package com.elvotor.feature.team.ui.attachments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.calendar.ui.TaskOfferUi
import app.company2.ErrorResult
import app.company2.ForbiddenResult
import app.company2.TeamPriorityRepository
import app.flow.MutableEventFlow
import feedback.FeedbackMessage
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The task-offer cards of a conversation: one [TaskCardState] per offer id ([uiState]), the accept
 * sheet ([selectedState], an AcceptSheetState or null) and the offer actions through [repository].
 */
class AttachmentsViewModel2(@JvmField val repository: TeamPriorityRepository) : ViewModel() {
    @JvmField val selectedState = B9.v0_2(null)
    @JvmField val uiState = MutableStateFlow<Map<String, TaskCardState>>(emptyMap())
    /** Offer ids already seen (their preview was opened once). */
    @JvmField val pendingKeys = HashSet<String>()
    @JvmField val events = MutableEventFlow(0, 1, BufferOverflow.DROP_OLDEST)

    /** Loads the offer into its card (marks it unavailable when it is gone or forbidden). */
    fun openPreview(offerId: String) {
        viewModelScope.launch { offerPermissionJob(this@AttachmentsViewModel2, offerId) }
    }

    /** Reloads every card shown. */
    fun syncPriority() = uiState.value.keys.forEach(::openPreview)

    /** The card's accept: the accept sheet opens on [offerId] and my board's cells load into it (updateAttachment). */
    fun openSheet(offerId: String) {
        val sheet = AcceptSheetState(offerId, null, null, false)
        selectedState.value = sheet
        viewModelScope.launch { updateAttachment(sheet) }
    }

    /** The card's decline (recipient, itemRequestJob) or cancel (sender, attachmentRequestJob); the answer lands in the card (offerUpdateJob). */
    fun respond(offerId: String, cancel: Boolean) {
        uiState.update { it + (offerId to (it[offerId] ?: TaskCardState()).copy(busy = true)) }
        viewModelScope.launch {
            offerUpdateJob({ if (cancel) attachmentRequestJob(this@AttachmentsViewModel2, it) else itemRequestJob(this@AttachmentsViewModel2, it) }, offerId, this@AttachmentsViewModel2)
        }
    }
}

/** One offer card: the offer once loaded, a running action, its error, or gone for this user. */
data class TaskCardState(
    val offer: TaskOfferUi? = null,
    val busy: Boolean = false,
    val message: FeedbackMessage? = null,
    val unavailable: Boolean = false,
)

internal fun AcceptSheetState.copy(cells: List<*>? = this.cells, error: FeedbackMessage? = this.error, busy: Boolean = this.busy) =
    AcceptSheetState(offerId, cells, error, busy)

internal fun ErrorResult.ui() = toUi()
internal fun ForbiddenResult.ui() = toUi()
