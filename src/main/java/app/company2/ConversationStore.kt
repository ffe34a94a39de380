package app.company2

import app.calendar.ui.MediaRef as CallMedia
import app.calendar.ui.CallUiState
import app.calendar.ui.IncomingCallUi
import v7.UiText as PanelMessage
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The team call as the call screens, the ongoing-call service and the push receiver see it: the
 * current call's state, one-off messages, incoming calls, and the in-call actions.
 * app.call.CallManager is the one implementation.
 */
interface ConversationStore {
    /** The current call, or null when there is none. */
    val state: StateFlow<CallUiState?>

    /** One-off notices for the screen (call ended, errors). */
    val messages: SharedFlow<PanelMessage>

    /** Incoming calls as they arrive over the live feed. */
    val callEvents: SharedFlow<IncomingCallUi>

    /** Ids of incoming calls that stopped ringing before being answered (the caller hung up). */
    val dismissedCalls: SharedFlow<String>

    /** The current call's state under the name the call view models read. */
    fun getConnectionState(): StateFlow<CallUiState?> = state

    /** Starts a call in a conversation (on the picked call server, or null); a Started with its id, or Failed with the reason. */
    suspend fun startCall(targetId: String, media: CallMedia, serverId: String?): Any

    /** Joins a call (an accepted incoming one, or one started here). */
    fun join(callId: String, media: CallMedia)

    /** Declines an incoming call. */
    fun decline(callId: String)

    /** The incoming call's details, from the live event kept for it or from the server. */
    suspend fun resolveIncoming(callId: String, media: CallMedia): IncomingCallUi

    /** Leaves the call (it goes on for the others). */
    fun leaveCall()

    /** Ends the call for everyone (host). */
    fun endCall()

    fun toggleMicrophone()

    fun toggleCamera()

    fun switchCamera()

    fun toggleSpeaker()

    fun openInvitePanel()

    fun closeInvitePanel()

    /** Copies a join link of the current call to the clipboard (linkCopied shows it for a moment). */
    fun copyLink()

    /** Rings a member into the current call. */
    fun inviteMember(memberId: String)

    /** Admits ([approve]) or denies a request to join the call. */
    fun answerJoinRequest(requestId: String, approve: Boolean)

    /** The camera (or screen-share) track of a participant ("self" for me), or null. */
    fun videoTarget(participantId: String, screenShare: Boolean): VideoTarget?

    // The same jobs under the names the call view models and their action lambdas call.

    /** Dismissed incoming calls, as the incoming-call view model follows them (its screen closes). */
    fun getLocalTracks(): SharedFlow<String> = dismissedCalls

    /** One-off notices, as the call-state view model hands them on. */
    fun getRoomFlow(): SharedFlow<PanelMessage> = messages

    /** The incoming call's details for the incoming-call screen. */
    suspend fun fetchMediaState(callId: String, media: CallMedia): IncomingCallUi = resolveIncoming(callId, media)

    /** Starts a call from a conversation (the start-call action). */
    suspend fun dispatchCommand(targetId: String, media: CallMedia, serverId: String?): Any = startCall(targetId, media, serverId)

    fun toggleMute() = toggleMicrophone()

    fun flipCamera() = switchCamera()

    /** The camera switch once its permission is granted. */
    fun start() = toggleCamera()

    /** Rings a member into the call (A0.R0_2 kind 10, the invite sheet's call button). */
    fun sendText(memberId: String) = inviteMember(memberId)

    /** Joins the call with the chosen media (A0.R0_2 kind 11). */
    fun attach(callId: String, media: CallMedia) = join(callId, media)

    /** Leaves the call once the leave is confirmed. */
    fun pause() = leaveCall()

    fun hangUp() = endCall()

    /** Admits or denies a join request (the in-call screen's request row). */
    fun toggleMute(requestId: String, approve: Boolean) = answerJoinRequest(requestId, approve)

    /** The video of a participant for the in-call screen's tiles. */
    fun applyMute(participantId: String, screenShare: Boolean): VideoTarget? = videoTarget(participantId, screenShare)
}
