/*
 * Runs the meeting-join flow as a state machine over Idle, Joining, Waiting, Rejected and Failed,
 * exposed through uiState, and sends a successful join once on events. joinMeeting stores the
 * event id and start time that requestJoin reads, then asks the repository to join. A pending
 * answer moves to Waiting and starts a three-second poll. The verdict can come from that poll or
 * from the repository's joinRequestUpdates stream, and both paths go through handleJoinStatus.
 */
package com.elvotor.feature.team.ui.calendar

import app.company2.CalendarApi
import app.company2.ConversationSuccess
import app.company2.ErrorResult
import app.company2.ForbiddenResult
import com.elvotor.feature.team.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.calendar.ui.Failed
import app.calendar.ui.Idle
import app.calendar.ui.AttachmentSource as JoinState
import app.calendar.ui.JoinedMeeting
import app.calendar.ui.Joining
import app.calendar.ui.MediaRef
import app.calendar.ui.Rejected
import app.calendar.ui.Waiting
import text.ResourceMessage

/** ViewModel driving the meeting-join flow on the calendar surface. */
class MeetingJoinViewModel(
    internal val repository: CalendarApi,
    private val scope: CoroutineScope,
) {
    val stateFlow = MutableStateFlow<JoinState>(Idle)
    val uiState: StateFlow<JoinState> = stateFlow.asStateFlow()

    /**
     * One extra buffer slot lets emit return without waiting for a slow collector. Since replay is
     * zero, an event sent while nothing collects is not kept.
     */
    private val eventChannel = MutableSharedFlow<JoinedMeeting>(extraBufferCapacity = 1)
    val events: SharedFlow<JoinedMeeting> = eventChannel.asSharedFlow()

    private var joinJob: Job? = null
    private var eventId: String? = null
    private var startTime: Long? = null

    init {
        scope.launch {
            repository.joinRequestUpdates.collect { update -> handleJoinStatus(update.status) }
        }
    }

    fun joinMeeting(eventId: String, startTime: Long?, title: String) {
        // A repeat call while a request is in flight is ignored, but from Waiting, Rejected or
        // Failed a new join starts over.
        if (stateFlow.value is Joining) return
        this.eventId = eventId
        this.startTime = startTime
        stateFlow.value = Joining
        scope.launch { requestJoin(title) }
    }

    internal fun handleJoinStatus(status: String) {
        // Updates that arrive when nothing is waiting are dropped, so a late status cannot
        // override Joining or Idle.
        val waiting = stateFlow.value as? Waiting ?: return
        joinJob?.cancel()
        when (status) {
            "admitted" -> {
                stateFlow.value = Joining
                // Admission leads to a second join call for the same event, reusing the title kept
                // in Waiting.
                scope.launch { requestJoin(waiting.title) }
            }

            "rejected" -> stateFlow.value = Rejected
            else -> stateFlow.value = Idle
        }
    }

    suspend fun requestJoin(title: String) {
        val id = eventId ?: return
        val result = repository.joinMeeting(id, startTime)
        when (result) {
            is ConversationSuccess -> {
                val response = result.value
                val callId = response.callId
                val requestId = response.requestId
                if (response.status == "joined" && !callId.isNullOrBlank()) {
                    stateFlow.value = Idle
                    // A missing or unparsable media value falls back to MediaRef.Video.
                    eventChannel.emit(
                        JoinedMeeting(
                            callId,
                            MediaRef.parse(response.media) ?: MediaRef.Video,
                        )
                    )
                } else if (response.status == "pending" && !requestId.isNullOrBlank()) {
                    stateFlow.value = Waiting(id, requestId, title)
                    // An earlier poll is cancelled so that only one loop watches the newest
                    // request id.
                    joinJob?.cancel()
                    joinJob = scope.launch { pollJoinStatus(requestId) }
                } else {
                    stateFlow.value = Failed(ResourceMessage(R.string.meeting_failedJoined))
                }
            }

            is ErrorResult -> stateFlow.value = Failed(result.toUi())
            is ForbiddenResult -> stateFlow.value = Failed(result.toUi())
        }
    }

    private suspend fun CoroutineScope.pollJoinStatus(requestId: String) {
        while (this.isActive) {
            delay(3_000)
            // The loop ends itself once the state leaves Waiting or a newer request has replaced
            // this one.
            val currentWaiting = stateFlow.value as? Waiting ?: return
            if (currentWaiting.requestId != requestId) return
            val statusResult = repository.fetchJoinRequestStatus(requestId)
            // A failed status fetch is retried after another three seconds.
            val status = (statusResult as? ConversationSuccess)?.value?.status ?: continue
            if (status != "pending") {
                handleJoinStatus(status)
                return
            }
        }
    }

    fun cancelJoin() {
        // Waiting is read before the reset to Idle so its request id is still there for the
        // server-side cancel.
        val waiting = stateFlow.value as? Waiting
        joinJob?.cancel()
        stateFlow.value = Idle
        if (waiting != null) {
            scope.launch { repository.cancelJoinRequest(waiting.requestId) }
        }
    }
}
