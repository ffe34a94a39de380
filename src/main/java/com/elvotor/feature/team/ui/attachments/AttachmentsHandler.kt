package com.elvotor.feature.team.ui.attachments

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.calendar.ui.CalendarRsvpStatus
import app.calendar.ui.MediaRef
import app.company2.ConversationSuccess
import app.ui.dispatch.LambdaDispatcher
import browser.LinkLauncher
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The attachments host of the team conversation and thread screens (TeamUtils.createAttachmentsViewState
 * / fromRoutes): event and proposal cards from [viewModel] ([cards] / [proposals] are its maps as
 * Compose state), the meeting join, the media viewer's selection, links, the media opener, and the screen's three
 * navigations (app.team.nav.AttachmentsHost: open event, join call, open conversation).
 */
class AttachmentsHandler(
    private val viewModel: AttachmentsViewModel,
    private val cards: State<*>,
    private val proposals: State<*>,
    private val onOpenEvent: (Any?, Any?) -> Any?,
    private val onJoinCall: (Any?, Any?) -> Any?,
    private val onOpenConversation: (Any?, Any?) -> Any?,
    private val context: Context?,
) : AttachmentsHost {
    /** The media source the viewer shows (null: closed). */
    private val selected = mutableStateOf<String?>(null)
    // Team media open and download on the active company's panel URL with its media client.
    private val opener = mutableStateOf(AttachmentOpener(context, null, null))

    init {
        viewModel.viewModelScope.launch {
            viewModel.repository.apiContext()?.let { opener.value = AttachmentOpener(context, it.panelApiUrl, it.mediaClient) }
        }
        // The event cards follow calendar changes for as long as the view model lives (started once).
        if (!viewModel.initialized) {
            viewModel.initialized = true
            viewModel.viewModelScope.launch { ObserveAttachments(viewModel) }
        }
    }

    /** Event [s]'s card, loaded the first time it is asked for. */
    override fun getEventCard(s: String): CalendarCardState {
        viewModel.loadEvent(s)
        return (cards.value as Map<*, *>)[s] as? CalendarCardState ?: CalendarCardState()
    }

    override fun getProposalCard(proposalId: Long): ProposalCardState = (proposals.value as Map<*, *>)[proposalId] as? ProposalCardState ?: ProposalCardState()

    override fun joinCall(s: String, media: MediaRef) {
        onJoinCall(s, media)
    }

    @Suppress("UNCHECKED_CAST")
    override fun removeEvent(s: String) = (viewModel.listState as kotlinx.coroutines.flow.MutableStateFlow<Map<*, *>>).update { it - s }

    /** The viewer's pager settled on [s]. */
    override fun trackSource(s: String) {
        selected.value = s
    }

    /** A media item was tapped: the viewer opens on it. */
    override fun openMedia(source: String) {
        selected.value = source
    }

    /** Closes the media viewer. */
    override fun closeMedia() {
        selected.value = null
    }

    override fun getSelectedId(): String? = selected.value

    override fun getMediaOpener(): AttachmentOpener = opener.value

    // Nothing reports connectivity to this host.
    override fun isOffline() = false

    /** Accepts the proposal (the decision job of [AttachmentsViewModel.decideProposal]). */
    override fun acceptProposal(j: Long) = viewModel.decideProposal(j, false)

    /** Declines the proposal. */
    override fun declineProposal(j: Long) = viewModel.decideProposal(j, true)

    /** A shown proposal card loads whether I may decide it (SeekSelectionSuspend's effect). */
    override fun loadCanDecide(j: Long) {
        viewModel.viewModelScope.launch { UpdateDownloadFlag(viewModel, j) }
    }

    override fun openConversation(s: String) {
        onOpenConversation(s, null)
    }

    override fun canOpenConversation() = true

    // No company base URL reaches this host, so only absolute https links and files open.
    override fun openLink(str: String) {
        context?.let { LinkLauncher.openLink(it, null, str) }
    }

    override fun openFile(path: String) = openLink(path)

    /** An event card's join button: the meeting join of [AttachmentsViewModel.meetingJoin]. */
    override fun joinMeeting(eventId: String, time: Long?, title: String) = viewModel.meetingJoin.joinMeeting(eventId, time, title)

    /** An event card's open button: the event (and occurrence) in the calendar. */
    override fun openEventInCalendar(eventId: String, occurrenceStart: Long?) {
        onOpenEvent(eventId, occurrenceStart)
    }

    /** An event card's answer: the card shows it at once, busy (LambdaDispatcher kind 20), until the server answers; refused, the card goes back. */
    override fun setRsvp(eventId: String, rsvp: CalendarRsvpStatus) {
        val before = (viewModel.listState.value as Map<*, *>)[eventId] as? CalendarCardState
        if (before != null) setCard(eventId, LambdaDispatcher(20, rsvp).a(before) as CalendarCardState)
        viewModel.viewModelScope.launch {
            val result = viewModel.detail.setAttendees(eventId, rsvp.apiValue, null)
            val card = (viewModel.listState.value as Map<*, *>)[eventId] as? CalendarCardState ?: return@launch
            setCard(eventId, if (result is ConversationSuccess) CalendarCardState.copy(card, null, false, false, null, 11) else before ?: card)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun setCard(eventId: String, card: CalendarCardState) =
        (viewModel.listState as kotlinx.coroutines.flow.MutableStateFlow<Map<*, *>>).update { it + (eventId to card) }
}
