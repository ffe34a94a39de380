/*
 * Runs one team call at a time. It asks the server API to join, connects a LiveKit room with the
 * returned url and token, and merges room events with the polled server call state into a single
 * CallUiState flow. The current call lives in activeCall, next to room, audioSwitch and several
 * job fields. After each suspension, the async steps check `activeCall === call` and drop results
 * that belong to a released or replaced call. join starts the connect job and a one-second
 * refreshState poll that ends in publishParticipants, and releaseCall tears all of it down.
 */
package app.call

import android.content.Context
import android.content.Intent
import app.calendar.ui.MediaRef as CallMedia
import app.calendar.ui.CallMemberUi
import app.calendar.ui.CallParticipantUi
import app.calendar.ui.CallUiState
import app.calendar.ui.ChannelType
import app.calendar.ui.JoinRequestUi
import app.calendar.ui.ScreenShareUi
import app.company2.CalendarApi
import app.company2.ConversationStore
import app.company2.ConversationSuccess
import app.company2.ErrorResult
import app.company2.Failed
import app.company2.ForbiddenResult
import app.company2.Started
import app.company2.TeamApi2
import app.company2.VideoTarget
import v7.UiText as PanelMessage
import app.message.ResourceMessage
import app.calendar.ui.IncomingCallUi
import chat.events.TeamRealtimeRepository
import app.session.SessionEventBus
import com.elvotor.feature.team.call.OngoingCallService
import com.elvotor.feature.team.data.CallParticipantDto
import com.elvotor.feature.team.data.CalendarJoinRequestDto
import com.twilio.audioswitch.AudioDevice
import io.livekit.android.AudioOptions
import io.livekit.android.LiveKit
import io.livekit.android.LiveKitOverrides
import io.livekit.android.audio.AudioSwitchHandler
import io.livekit.android.room.Room
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.track.LocalVideoTrack
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.VideoTrack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

/**
 * Звонок team-чата: API + LiveKit.
 */
class CallManager(
    internal val context: Context,
    internal val repository: TeamApi2,
    internal val live: TeamRealtimeRepository,
    internal val notifications: SessionEventBus,
    internal val calendar: CalendarApi,
) : ConversationStore {

    /**
     * Coroutines run on the main dispatcher, and run at once when already on it. The SupervisorJob
     * keeps a failure in one launched job from cancelling the init collectors or any other job.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Null means no call. Updates use `takeIf { it.callId == call.callId }`, so a coroutine of an
     * older call cannot overwrite the state of a newer one.
     */
    internal val stateFlow = MutableStateFlow<CallUiState?>(null)
    override val state: StateFlow<CallUiState?> = stateFlow.asStateFlow()

    /**
     * The buffer of 8 lets the tryEmit calls in join and releaseCall succeed without suspending.
     * With no collector and no replay, an emitted message is simply lost.
     */
    internal val events = MutableSharedFlow<PanelMessage>(extraBufferCapacity = 8)
    override val messages: SharedFlow<PanelMessage> = events.asSharedFlow()

    private val incomingEvents = MutableSharedFlow<IncomingCallUi>(extraBufferCapacity = 8)
    override val callEvents: SharedFlow<IncomingCallUi> = incomingEvents.asSharedFlow()

    /** Ids of calls that stopped ringing here before being joined (ended or cancelled by the caller). */
    internal val dismissedCallIds = MutableSharedFlow<String>(extraBufferCapacity = 8)
    override val dismissedCalls: SharedFlow<String> = dismissedCallIds.asSharedFlow()

    /**
     * Keyed by callId and filled by incoming rings. join, resolveIncoming and publishParticipants
     * read it for the caller name, and entries go when the call ends or is released.
     */
    internal val pendingCalls = ConcurrentHashMap<String, IncomingCallUi>()

    /**
     * Compared by reference, not by callId, so a new CallStatusRule for the same id counts as a
     * different call.
     */
    internal var activeCall: CallStatusRule? = null
    private var room: Room? = null
    private var audioSwitch: AudioSwitchHandler? = null
    /**
     * Each job field holds the latest job of its kind. Starting another one cancels the previous
     * job, and releaseCall cancels them all.
     */
    private var connectJob: Job? = null
    private var pollJob: Job? = null
    private var endCallJob: Job? = null
    private var invitableMembersJob: Job? = null
    private var joinRequestsJob: Job? = null
    private var roomEventsJob: Job? = null

    init {
        scope.launch {
            // The ring is stored before it is emitted, so a subscriber that reacts at once can
            // already find it in pendingCalls.
            live.incomingCalls.collect { incoming ->
                pendingCalls[incoming.callId] = incoming
                incomingEvents.emit(incoming)
            }
        }
        scope.launch {
            // Updates for any call other than the active one are ignored.
            live.callUpdates.collect { callId ->
                activeCall?.takeIf { it.callId == callId }?.let { refreshState(it) }
            }
        }
        scope.launch {
            live.endedCalls.collect { callId ->
                pendingCalls.remove(callId)
                // The ended call is announced as dismissed only when it is not the active call.
                // The active call is not released here.
                if (activeCall?.callId != callId) dismissedCallIds.emit(callId)
            }
        }
    }

    private fun toParticipantUi(
        dtos: Map<String, CallParticipantDto>,
        hostIdentity: String?,
        speakers: Set<String>,
        participant: Participant,
        isSelf: Boolean,
    ): CallParticipantUi {
        val identity = participant.identity?.value ?: ""
        val dto = dtos[identity]
        // Имя: с сервера, затем из LiveKit, затем из самого identity
        val name = dto?.name?.takeUnless { it.isBlank() }
            ?: participant.name?.takeUnless { it.isBlank() }
            ?: identity.substringAfter(':').substringBefore('@')
        // The local user always gets the id "self", which videoTarget also accepts.
        val id = if (isSelf) "self" else identity
        val isHost = identity.isNotEmpty() && identity == hostIdentity
        // The "x:" prefix marks the participant as external even when the server list has no entry
        // for that identity.
        val isExternal = dto?.kind == "external" || identity.startsWith("x:")
        val micEnabled = participant.isMicrophoneEnabled()
        val cameraEnabled = participant.isCameraEnabled()
        val isSpeaking = identity in speakers || participant.isSpeaking
        val publication = participant.getTrackPublication(Track.Source.CAMERA)
        // Stricter than cameraEnabled: the camera publication must also be unmuted and carry a
        // video track.
        val hasVideo = publication != null && !publication.muted && publication.track is VideoTrack
        return CallParticipantUi(id, name, isSelf, isHost, isExternal, micEnabled, cameraEnabled, isSpeaking, hasVideo)
    }

    /**
     * Runs in this order: server join, audio routing, room creation, connect, then mic and camera.
     * Only then is the call marked connected and subscribed to room events. A failed server join
     * or room connect releases the call with a message.
     */
    internal suspend fun connect(call: CallStatusRule) {
        val joined = when (val result = repository.joinCall(call.callId)) {
            is ErrorResult -> {
                releaseCall(call.callId, result.toUi())
                return
            }
            is ForbiddenResult -> {
                releaseCall(call.callId, result.toUi())
                return
            }
            is ConversationSuccess -> result.data
        }
        // The join suspended, so the call may have been released or replaced meanwhile; in that
        // case no room is created.
        if (activeCall !== call) return

        val audioHandler = AudioSwitchHandler(context)
        // Both lists try headsets first. Video calls prefer the speakerphone over the earpiece,
        // and audio calls the reverse.
        audioHandler.preferredDeviceList = if (call.media == CallMedia.Video) {
            listOf(
                AudioDevice.BluetoothHeadset::class.java,
                AudioDevice.WiredHeadset::class.java,
                AudioDevice.Speakerphone::class.java,
                AudioDevice.Earpiece::class.java,
            )
        } else {
            listOf(
                AudioDevice.BluetoothHeadset::class.java,
                AudioDevice.WiredHeadset::class.java,
                AudioDevice.Earpiece::class.java,
                AudioDevice.Speakerphone::class.java,
            )
        }
        // Keeps speakerOn in line with whatever device the handler selects, including route
        // changes it makes by itself.
        audioHandler.registerAudioDeviceChangeListener { _, selectedDevice ->
            stateFlow.update { it?.copy(speakerOn = selectedDevice is AudioDevice.Speakerphone) }
        }
        val newRoom = LiveKit.create(
            appContext = context,
            overrides = LiveKitOverrides(audioOptions = AudioOptions(audioHandler = audioHandler)),
        )
        newRoom.adaptiveStream = false
        newRoom.dynacast = false
        // Both are stored before connect, so a releaseCall during the connect can still disconnect
        // and release this room.
        audioSwitch = audioHandler
        room = newRoom
        call.selfIdentity = joined.identity

        try {
            newRoom.connect(joined.url, joined.token)
            if (activeCall !== call) return
            newRoom.localParticipant.setMicrophoneEnabled(true)
            if (call.media == CallMedia.Video) {
                // A camera failure is ignored and the call continues without video.
                runCatching { newRoom.localParticipant.setCameraEnabled(true) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            releaseCall(call.callId, ResourceMessage(2131821325))
            return
        }

        // connecting is cleared only if the state still belongs to this call.
        stateFlow.update { current -> current?.takeIf { it.callId == call.callId }?.copy(connecting = false) ?: current }
        runCatching { context.startForegroundService(Intent(context, OngoingCallService::class.java)) }
        roomEventsJob?.cancel()
        // Any room event republishes the whole participant list.
        roomEventsJob = scope.launch { newRoom.events.collect { publishParticipants(call) } }
        refreshState(call)
        publishParticipants(call)
    }

    /**
     * Needs the meeting event id from the last server state; without it nothing loads. Only
     * CalendarJoinRequestDto items become JoinRequestUi.
     */
    internal suspend fun loadJoinRequests(call: CallStatusRule) {
        val eventId = call.state?.meetingEventId ?: return
        val result = calendar.fetchJoinRequests(eventId, null)
        if (activeCall === call && result is ConversationSuccess) {
            stateFlow.update { current ->
                current?.takeIf { it.callId == call.callId }?.copy(
                    joinRequests = result.data.items.filterIsInstance<CalendarJoinRequestDto>().map { dto -> JoinRequestUi(dto.id, dto.name, dto.provider, dto.external) },
                ) ?: current
            }
        }
    }

    private suspend fun loadInvitableMembers(call: CallStatusRule) {
        val channelsResult = repository.channels()
        val channels = (channelsResult as? ConversationSuccess)?.data ?: return
        if (activeCall !== call) return
        val selfEmail = repository.currentUserEmail()
        // Участники, ещё не покинувшие звонок
        val inCall = call.state?.participantList
            ?.filter { it.leftAt == null }
            ?.map { it.identity }
            ?.toSet()
            ?: emptySet()
        val members = channels
            .filter { it.kind == ChannelType.Direct && !it.email.isNullOrBlank() }
            .filter { channel ->
                !channel.email.equals(selfEmail, ignoreCase = true) &&
                    "u:" + channel.email!!.trim().lowercase(Locale.ROOT) !in inCall
            }
            .map { channel ->
                CallMemberUi(
                    channel.email!!.trim().lowercase(Locale.ROOT),
                    channel.name,
                    channel.email!!.trim(),
                )
            }
            .distinctBy { it.id }
        stateFlow.update { current ->
            current?.takeIf { it.callId == call.callId }?.copy(invitableMembers = members) ?: current
        }
    }

    /**
     * Uses the server startedAt when it is positive, otherwise the local join time. Example: start
     * 10_000 and now 75_500 give 65 s. A start in the future gives 0.
     */
    internal fun callDurationSec(call: CallStatusRule, now: Long): Int {
        val response = call.state
        val start = if (response != null) {
            response.startedAt.takeIf { it > 0L } ?: call.startedAt
        } else {
            call.startedAt
        }
        return ((now - start) / 1000).coerceAtLeast(0L).toInt()
    }

    override fun inviteMember(memberId: String) {
        val current = stateFlow.value
        // Ignored during grace, for a member missing from the current list, or for a blank email.
        if (current == null || current.isGrace) return
        val member = current.invitableMembers.firstOrNull { it.id == memberId }
        if (member == null || member.email.isBlank()) return
        // The job reports the outcome (invited, skipped with its reason, or the error).
        scope.launch { SendInvitesJob(this@CallManager, current, member).run() }
    }

    override fun toggleCamera() {
        val currentRoom = room ?: return
        // The UI flips at once from the current room state, and CameraToggleCoroutine makes the
        // real change.
        val enabled = currentRoom.localParticipant.isCameraEnabled()
        stateFlow.update { it?.copy(cameraEnabled = !enabled) }
        // A failed toggle posts call_error_camera; the participants are republished either way.
        scope.CameraToggleCoroutine(this, currentRoom, enabled)
    }

    override fun endCall() {
        val current = stateFlow.value
        // Nothing happens during grace. The previous end request is cancelled before a new one
        // starts.
        if (current == null || current.isGrace) return
        endCallJob?.cancel()
        endCallJob = scope.launch {
            repository.endCall(current.callId)
            // Release follows the server call whatever that call returned.
            releaseCall(current.callId, null)
        }
    }

    override suspend fun startCall(targetId: String, media: CallMedia, serverId: String?): Any {
        // While any call is shown, this returns that call even when targetId asks for another.
        stateFlow.value?.let { return Started(it.callId, it.media) }
        return when (val result = repository.startCall(targetId, media.key, serverId)) {
            is ConversationSuccess -> Started(result.data.callId, media)
            is ErrorResult -> Failed(result.toUi())
            is ForbiddenResult -> Failed(result.toUi())
        }
    }

    override fun leaveCall() {
        val call = activeCall ?: return
        // This job is not stored, so releaseCall's cancellations do not stop the leave request.
        // The local state is released without waiting for it.
        scope.launch { repository.leaveCall(call.callId) }
        releaseCall(call.callId, null)
    }

    override fun toggleMicrophone() {
        val currentRoom = room ?: return
        val enabled = currentRoom.localParticipant.isMicrophoneEnabled()
        stateFlow.update { it?.copy(micEnabled = !enabled) }
        // Same optimistic flip as toggleCamera. MicrophoneToggleCoroutine does the actual switch.
        scope.MicrophoneToggleCoroutine(this, currentRoom, enabled)
    }

    override fun openInvitePanel() {
        // The flag is set even with no active call; loading happens only when there is one.
        stateFlow.update { it?.copy(requestsPanelOpen = true) }
        val call = activeCall ?: return
        invitableMembersJob?.cancel()
        invitableMembersJob = scope.launch { loadInvitableMembers(call) }
        watchJoinRequests(call)
    }

    /**
     * Returns null with no room, an unknown participant, or a publication that is missing, muted
     * or not video.
     */
    override fun videoTarget(participantId: String, screenShare: Boolean): VideoTarget? {
        val currentRoom = room ?: return null
        // "self" and the user's own identity both resolve to the local participant.
        val participant: Participant = if (participantId == activeCall?.selfIdentity || participantId == "self") {
            currentRoom.localParticipant
        } else {
            currentRoom.remoteParticipants.entries.firstOrNull { it.key.value == participantId }?.value
                ?: return null
        }
        val publication = participant.getTrackPublication(
            if (screenShare) Track.Source.SCREEN_SHARE else Track.Source.CAMERA,
        )
        if (publication != null && !publication.muted) {
            val track = publication.track as? VideoTrack
            if (track != null) return VideoTarget(currentRoom, track)
        }
        return null
    }

    override fun join(callId: String, media: CallMedia) {
        val current = stateFlow.value
        // Joining the call already shown is a no-op. While another call is shown, a message is
        // posted and nothing changes.
        if (current?.callId == callId) return
        if (current != null) {
            events.tryEmit(ResourceMessage(2131821329))
            return
        }
        // The local time here becomes the fallback start for callDurationSec.
        val call = CallStatusRule(callId, media, System.currentTimeMillis())
        activeCall = call
        val title = pendingCalls[callId]?.callerName?.takeUnless { it.isBlank() } ?: ""
        // compareAndSet installs the state only if the state is still null.
        stateFlow.compareAndSet(
            null,
            callUiState(
                callId = callId,
                title = title,
                media = media,
                cameraEnabled = media == CallMedia.Video,
                speakerOn = media == CallMedia.Video,
                connecting = true,
            ),
        )
        connectJob = scope.launch { connect(call) }
        pollJob?.cancel()
        // The poll ticks once a second until releaseCall cancels it. Each tick refreshes server
        // state and, through publishParticipants, the duration and participants.
        pollJob = scope.launch {
            while (isActive) {
                delay(1_000L)
                refreshState(call)
            }
        }
    }

    override fun decline(callId: String) {
        scope.launch { RemoveRoomJob(this@CallManager, callId).run() }
    }

    /**
     * A stored ring wins, with the media passed in. Otherwise the server state supplies the host
     * name and the media, falling back to the argument when parse returns null.
     */
    override suspend fun resolveIncoming(callId: String, media: CallMedia): IncomingCallUi {
        pendingCalls[callId]?.let { return IncomingCallUi(callId, it.callerName, media) }
        val response = (repository.callState(callId) as? ConversationSuccess)?.data
        val hostName = response?.host?.name ?: ""
        val resolvedMedia = CallMedia.parse(response?.media) ?: media
        return IncomingCallUi(callId, hostName, resolvedMedia)
    }

    override fun answerJoinRequest(requestId: String, approve: Boolean) {
        val call = activeCall ?: return
        // The request leaves the list at once, before the server answers.
        stateFlow.update { current ->
            current?.copy(joinRequests = current.joinRequestList.filter { it.id != requestId })
        }
        // A refused decision is reported; the list is reloaded either way.
        scope.launch { ConnectCallJob(this@CallManager, requestId, approve, call).run() }
    }

    override fun switchCamera() {
        // Works only when a local camera track exists; a failed switch is ignored.
        val track = room?.localParticipant?.getTrackPublication(Track.Source.CAMERA)?.track as? LocalVideoTrack
            ?: return
        runCatching { track.switchCamera() }
    }

    override fun toggleSpeaker() {
        val handler = audioSwitch ?: return
        // Flips between speakerphone and earpiece. Example: the speaker is selected and an
        // earpiece is available, so the earpiece is chosen and speakerOn becomes false. If the
        // target device is unavailable, nothing changes.
        val speakerSelected = handler.selectedAudioDevice is AudioDevice.Speakerphone
        // Переключение между громкой связью и динамиком телефона
        val target = handler.availableAudioDevices.firstOrNull { device ->
            if (speakerSelected) device is AudioDevice.Earpiece else device is AudioDevice.Speakerphone
        } ?: return
        handler.selectDevice(target)
        stateFlow.update { it?.copy(speakerOn = !speakerSelected) }
    }

    override fun closeInvitePanel() {
        stateFlow.update { it?.copy(requestsPanelOpen = false) }
        // Stops any pending join-request load; refreshState starts one again only while the panel
        // is open.
        joinRequestsJob?.cancel()
    }

    override fun copyLink() {
        val current = stateFlow.value ?: return
        scope.launch { CopyCallLinkJob(this@CallManager, current).run() }
    }

    /**
     * Does nothing unless callId is the active call, so stale or repeated releases are harmless.
     */
    fun releaseCall(callId: String, message: PanelMessage?) {
        val call = activeCall
        if (call == null || call.callId != callId) return
        // activeCall is cleared first, so suspended coroutines of this call fail their identity
        // check when they resume.
        activeCall = null
        connectJob?.cancel()
        pollJob?.cancel()
        endCallJob?.cancel()
        invitableMembersJob?.cancel()
        joinRequestsJob?.cancel()
        roomEventsJob?.cancel()
        roomEventsJob = null
        val currentRoom = room
        val currentAudio = audioSwitch
        // The fields are detached before teardown, so later toggles see no room even if disconnect
        // throws.
        room = null
        audioSwitch = null
        stateFlow.value = null
        // Teardown errors are swallowed so that the rest of the cleanup and the message still run.
        runCatching {
            currentRoom?.disconnect()
            currentRoom?.release()
        }
        if (currentAudio != null) {
            runCatching { currentAudio.stop() }
        }
        runCatching { context.stopService(Intent(context, OngoingCallService::class.java)) }
        pendingCalls.remove(callId)
        if (message != null) {
            events.tryEmit(message)
        }
    }

    /**
     * Cancels any earlier load. It launches one load only when the server says the user hosts a
     * call linked to a meeting event.
     */
    fun watchJoinRequests(call: CallStatusRule) {
        joinRequestsJob?.cancel()
        val response = call.state
        if (response?.meetingEventId != null && response.me?.isHost == true) {
            joinRequestsJob = scope.launch { loadJoinRequests(call) }
        }
    }

    suspend fun refreshState(call: CallStatusRule) {
        val result = repository.callState(call.callId)
        // The result is dropped if the call changed while the request ran.
        if (activeCall !== call) return
        when (result) {
            is ConversationSuccess -> {
                // Saved state feeds publishParticipants, loadInvitableMembers, callDurationSec and
                // watchJoinRequests.
                call.state = result.data
                stateFlow.update { current ->
                    current?.takeIf { it.callId == call.callId }?.let {
                        val eventId = result.data.meetingEventId
                        it.copy(
                            calendarEventId = eventId,
                            canManageRequests = eventId != null && result.data.me?.isHost == true,
                        )
                    } ?: current
                }
                val current = stateFlow.value
                // Each load finishes quickly. So while the panel is open, every poll tick that
                // finds no running job starts a new load, and join requests refresh about once a
                // second.
                if (current != null && current.requestsPanelOpen) {
                    val job = joinRequestsJob
                    if (job == null || !job.isActive) {
                        watchJoinRequests(call)
                    }
                }
            }
            is ErrorResult -> {
                // 410: звонок уже завершён на сервере
                if (result.status == 410) {
                    releaseCall(call.callId, result.toUi())
                }
            }
            is ForbiddenResult -> Unit
        }
        // Runs after every outcome. After a release it returns early because room is null.
        publishParticipants(call)
    }

    /**
     * Rebuilds the whole participant list from the room, remotes first and the local user last,
     * and writes it with the title, duration and grace countdown.
     */
    fun publishParticipants(call: CallStatusRule) {
        val currentRoom = room ?: return
        if (activeCall !== call) return
        val dtos = (call.state?.participantList ?: emptyList()).associateBy { it.identity }
        val hostIdentity = call.state?.participantList?.firstOrNull { it.role == "host" }?.identity
        val speakers = currentRoom.activeSpeakers.mapNotNull { it.identity?.value }.toSet()
        val remotes = currentRoom.remoteParticipants.values.map {
            toParticipantUi(dtos, hostIdentity, speakers, it, false)
        }
        val local = currentRoom.localParticipant
        val participants = remotes + toParticipantUi(dtos, hostIdentity, speakers, local, true)
        // Only remote screen shares count. The first remote with an unmuted share video track
        // wins.
        val sharing = currentRoom.remoteParticipants.values.firstOrNull { participant ->
            val publication = participant.getTrackPublication(Track.Source.SCREEN_SHARE)
            publication != null && !publication.muted && publication.track is VideoTrack
        }
        val screenShare = if (sharing != null) {
            val owner = remotes.first { it.id == sharing.identity?.value }
            // Only the first word of the sharer's name is shown.
            ScreenShareUi(owner.name.substringBefore(' '))
        } else {
            null
        }
        val response = call.state
        // One remote gives the full name. Several give first words, as in "Ann, Bob". None falls
        // back to the host name, then the caller name, then "".
        val title = when {
            remotes.size == 1 -> remotes.first().name
            remotes.isNotEmpty() -> remotes
                .map { it.name.substringBefore(' ') }
                .filter { !it.isBlank() }
                .joinToString(", ")
            else -> response?.host?.name?.takeUnless { it.isBlank() }
                ?: pendingCalls[call.callId]?.callerName?.takeUnless { it.isBlank() }
                ?: ""
        }
        val now = System.currentTimeMillis()
        val isGrace = response?.status == "grace"
        stateFlow.update { current ->
            current?.takeIf { it.callId == call.callId }?.let {
                val hostName = response?.host?.name?.substringBefore(' ') ?: ""
                val graceSecondsLeft = if (isGrace) {
                    val endsAt = response?.graceExpiresAt
                    // Example: endsAt = now + 12_500 gives 12. A past or missing endsAt gives 0.
                    if (endsAt == null) 0 else ((endsAt - now) / 1000).coerceAtLeast(0L).toInt()
                } else {
                    0
                }
                it.copy(
                    title = title,
                    durationSec = callDurationSec(call, now),
                    participants = participants,
                    screenShare = screenShare,
                    micEnabled = local.isMicrophoneEnabled(),
                    cameraEnabled = local.isCameraEnabled(),
                    hostName = hostName,
                    isGrace = isGrace,
                    graceSecondsLeft = graceSecondsLeft,
                )
            } ?: current
        }
    }
}
