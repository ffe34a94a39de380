package app.call

import app.calendar.ui.CallMemberUi
import app.calendar.ui.CallParticipantUi
import app.calendar.ui.CallUiState
import app.calendar.ui.IncomingCallUi
import app.calendar.ui.JoinRequestUi
import app.calendar.ui.MediaRef
import app.calendar.ui.ScreenShareUi
import app.calendar.ui.TeamChannelUi
import app.company2.ApiResult
import app.company2.ConversationSuccess
import app.company2.ErrorResult
import app.company2.ForbiddenResult
import app.company2.TeamApi2
import chat.events.CallCancelledEvent
import chat.events.CallEndedEvent
import chat.events.CallIncoming
import chat.events.CallUpdated
import chat.events.TeamRealtimeRepository
import com.elvotor.feature.team.data.CallParticipantDto
import com.elvotor.feature.team.data.CallStateResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import teamchat.toChannels

/**
 * The call CallManager is running: its id and media, when this device joined it, the identity the
 * server handed out for the room, and the server's last answer about it. The manager compares
 * instances (not ids), so a new attempt at the same call is another CallStatusRule.
 */
class CallStatusRule(
    val callId: String,
    val media: MediaRef,
    val startedAt: Long,
) {
    var selfIdentity: String? = null
    var state: CallStateResponse? = null
}

/** The active call as the manager's jobs name it. */
internal typealias StatusRule = CallStatusRule

/** The name the backend uses for the media ("video", "audio"). */
internal val MediaRef.key: String get() = apiValue

/** Incoming calls of the live feed, as the incoming-call screen shows them. */
internal val TeamRealtimeRepository.incomingCalls: Flow<IncomingCallUi>
    get() = getEvents().filterIsInstance<CallIncoming>().mapNotNull { event ->
        val callId = event.callId ?: return@mapNotNull null
        IncomingCallUi(callId, event.fromName ?: "", MediaRef.parse(event.media) ?: MediaRef.Video)
    }

/** Ids of calls that the live feed says changed (updated, ended or cancelled). */
internal val TeamRealtimeRepository.callUpdates: Flow<String>
    get() = getEvents().mapNotNull { event ->
        when (event) {
            is CallUpdated -> event.callId
            is CallEndedEvent -> event.callId
            is CallCancelledEvent -> event.callId
            else -> null
        }
    }

/** Ids of calls that the live feed says are over (ended or cancelled). */
internal val TeamRealtimeRepository.endedCalls: Flow<String>
    get() = getEvents().mapNotNull { event ->
        when (event) {
            is CallEndedEvent -> event.callId
            is CallCancelledEvent -> event.callId
            else -> null
        }
    }

/** The team list's rows (channels and people), from the team menu. */
internal suspend fun TeamApi2.channels(): ApiResult<List<TeamChannelUi>> =
    when (val result = fetchMenu()) {
        is ConversationSuccess -> ConversationSuccess(result.data.toChannels())
        is ErrorResult -> result
        is ForbiddenResult -> result
    }

/** The participants the server lists for the call (the DTO keeps them as a plain list). */
internal val CallStateResponse.participantList: List<CallParticipantDto>
    get() = participants.orEmpty().filterIsInstance<CallParticipantDto>()

/** CallUiState under the names the call manager reads. */
internal val CallUiState.isGrace: Boolean get() = grace
internal val CallUiState.requestsPanelOpen: Boolean get() = inviteSheetOpen
internal val CallUiState.invitableMembers: List<CallMemberUi>
    get() = members.orEmpty().filterIsInstance<CallMemberUi>()
internal val CallUiState.joinRequestList: List<JoinRequestUi>
    get() = joinRequests.orEmpty().filterIsInstance<JoinRequestUi>()

/** A new call's first state: nothing known yet but its id, media and the device switches. */
internal fun callUiState(
    callId: String,
    title: String,
    media: MediaRef,
    cameraEnabled: Boolean,
    speakerOn: Boolean,
    connecting: Boolean,
): CallUiState = CallUiState(
    callId, title, media, 0, emptyList<CallParticipantUi>(), null, true, cameraEnabled, speakerOn,
    false, false, "", false, 0, emptyList<CallMemberUi>(), connecting, false, false, null, false,
    emptyList<JoinRequestUi>(),
)

/** A copy of the state with the given fields changed (the call manager's names for them). */
internal fun CallUiState.copy(
    title: String = this.title,
    durationSec: Int = elapsedSec,
    participants: List<CallParticipantUi> = this.participants.orEmpty().filterIsInstance<CallParticipantUi>(),
    screenShare: ScreenShareUi? = share,
    micEnabled: Boolean = micOn,
    cameraEnabled: Boolean = camOn,
    speakerOn: Boolean = this.speakerOn,
    requestsPanelOpen: Boolean = inviteSheetOpen,
    linkCopied: Boolean = this.linkCopied,
    hostName: String = this.hostName,
    isGrace: Boolean = grace,
    graceSecondsLeft: Int = graceRemainingSec,
    invitableMembers: List<CallMemberUi> = this.invitableMembers,
    connecting: Boolean = this.connecting,
    reconnecting: Boolean = this.reconnecting,
    ended: Boolean = this.ended,
    calendarEventId: String? = meetingEventId,
    canManageRequests: Boolean = canAdmit,
    joinRequests: List<JoinRequestUi> = joinRequestList,
): CallUiState = CallUiState(
    callId, title, media, durationSec, participants, screenShare, micEnabled, cameraEnabled, speakerOn,
    requestsPanelOpen, linkCopied, hostName, isGrace, graceSecondsLeft, invitableMembers, connecting,
    reconnecting, ended, calendarEventId, canManageRequests, joinRequests,
)
