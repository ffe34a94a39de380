// Plain stand-in for io.livekit.android.room.Room (LiveKit Android SDK, not served as a jar; no
// WebRTC, no media). connect(url, token) reads the access token the backend stand-in returned
// (base64url JWT-like, payload claims "sub" = identity, "name", "video": {"room": ...}; the signature
// is not checked), joins the room in the in-process RoomDirectory, and from then on mirrors the
// other members as remote participants, emitting RoomEvents on events. The local participant's
// microphone/camera/screen-share state goes to the directory; the audio handler is started on
// connect and stopped on disconnect.
package io.livekit.android.room

import android.content.Context
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.livekit.android.audio.AudioHandler
import io.livekit.android.events.RoomEvent
import io.livekit.android.room.participant.LocalParticipant
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.participant.RemoteParticipant
import io.livekit.android.room.track.Track
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import java.util.Base64

sealed class RoomException(message: String?, cause: Throwable? = null) : Exception(message, cause) {
    class ConnectException(message: String? = null, cause: Throwable? = null) : RoomException(message, cause)
}

open class Room(
    val context: Context,
    private val audioHandler: AudioHandler?,
) {
    enum class State { CONNECTING, CONNECTED, DISCONNECTED, RECONNECTING }

    var adaptiveStream: Boolean = false
    var dynacast: Boolean = false
    var state: State = State.DISCONNECTED
        private set
    var name: String? = null
        private set
    var url: String? = null
        private set

    private val lock = Any()
    private val remotes = LinkedHashMap<Participant.Identity, RemoteParticipant>()
    private var stopListening: (() -> Unit)? = null
    private val eventFlow = MutableSharedFlow<RoomEvent>(extraBufferCapacity = 256)

    val events: SharedFlow<RoomEvent> = eventFlow.asSharedFlow()

    val localParticipant: LocalParticipant = LocalParticipant(null, null) { local -> publishLocal(local) }

    val remoteParticipants: Map<Participant.Identity, RemoteParticipant>
        get() = synchronized(lock) { LinkedHashMap(remotes) }

    /**
     * Recomputed on every read from each participant's isSpeaking flag, whereas the SDK takes
     * active speakers from the server's speaker updates.
     */
    val activeSpeakers: List<Participant>
        get() = buildList {
            if (localParticipant.isSpeaking) add(localParticipant)
            addAll(remoteParticipants.values.filter { it.isSpeaking })
        }

    /**
     * Nothing goes over the network in this stub: the token payload is decoded locally and the
     * room is joined in the in-process RoomDirectory, whereas the SDK opens a signalling
     * connection to the server at url and leaves checking the token to the server.
     */
    suspend fun connect(url: String, token: String) {
        if (!(url.startsWith("ws://") || url.startsWith("wss://") || url.startsWith("http://") || url.startsWith("https://"))) {
            throw RoomException.ConnectException("unsupported server URL: $url")
        }
        val claims = readToken(token)
        val identity = claims.get("sub")?.takeIf { it.isJsonPrimitive }?.asString
            ?: throw RoomException.ConnectException("token has no identity (sub)")
        val video = claims.get("video")?.takeIf { it.isJsonObject }?.asJsonObject
        val roomName = video?.get("room")?.takeIf { it.isJsonPrimitive }?.asString
            ?: throw RoomException.ConnectException("token grants no room (video.room)")
        val displayName = claims.get("name")?.takeIf { it.isJsonPrimitive }?.asString
        synchronized(lock) {
            if (state != State.DISCONNECTED) throw IllegalStateException("room is already $state")
            state = State.CONNECTING
            this.url = url
            this.name = roomName
        }
        localParticipant.identity = Participant.Identity(identity)
        localParticipant.name = displayName
        audioHandler?.start()
        RoomDirectory.join(roomName, identity, displayName)
        synchronized(lock) { state = State.CONNECTED }
        eventFlow.tryEmit(RoomEvent.Connected(this))
        stopListening = RoomDirectory.listen(roomName) { members -> mirror(identity, members) }
    }

    private fun readToken(token: String): JsonObject {
        val parts = token.split('.')
        if (parts.size != 3) throw RoomException.ConnectException("access token is not a JWT")
        return try {
            val payload = String(Base64.getUrlDecoder().decode(parts[1]), Charsets.UTF_8)
            JsonParser.parseString(payload).asJsonObject
        } catch (e: RuntimeException) {
            throw RoomException.ConnectException("access token cannot be read", e)
        }
    }

    private fun publishLocal(local: LocalParticipant) {
        val roomName = name
        val identity = local.identity?.value
        if (state == State.CONNECTED && roomName != null && identity != null) {
            RoomDirectory.update(
                roomName,
                RoomDirectory.Member(
                    identity,
                    local.name,
                    microphone = local.isMicrophoneEnabled(),
                    camera = local.isCameraEnabled(),
                    screenShare = local.isScreenShareEnabled(),
                    speaking = local.isSpeaking,
                ),
            )
        }
        eventFlow.tryEmit(RoomEvent.TrackStateChanged(this, local))
    }

    private fun mirror(self: String, members: List<RoomDirectory.Member>) {
        val events = mutableListOf<RoomEvent>()
        synchronized(lock) {
            if (state != State.CONNECTED) return
            val present = members.filter { it.identity != self }
            val keep = present.map { Participant.Identity(it.identity) }.toSet()
            val gone = remotes.keys.filter { it !in keep }
            for (key in gone) {
                val participant = remotes.remove(key) ?: continue
                events += RoomEvent.ParticipantDisconnected(this, participant)
            }
            for (member in present) {
                val key = Participant.Identity(member.identity)
                val existing = remotes[key]
                val participant = existing ?: RemoteParticipant(key, member.name).also { remotes[key] = it }
                val changed = participant.update(
                    member.name,
                    member.speaking,
                    mapOf(
                        Track.Source.MICROPHONE to member.microphone,
                        Track.Source.CAMERA to member.camera,
                        Track.Source.SCREEN_SHARE to member.screenShare,
                    ),
                )
                if (existing == null) {
                    events += RoomEvent.ParticipantConnected(this, participant)
                } else if (changed) {
                    events += RoomEvent.TrackStateChanged(this, participant)
                }
            }
        }
        events.forEach { eventFlow.tryEmit(it) }
    }

    fun disconnect() {
        val roomName: String?
        val identity: String?
        synchronized(lock) {
            if (state == State.DISCONNECTED) return
            state = State.DISCONNECTED
            roomName = name
            identity = localParticipant.identity?.value
            remotes.clear()
        }
        stopListening?.invoke()
        stopListening = null
        if (roomName != null && identity != null) RoomDirectory.leave(roomName, identity)
        localParticipant.unpublishAll()
        audioHandler?.stop()
        eventFlow.tryEmit(RoomEvent.Disconnected(this, "client initiated"))
    }

    fun release() {
        disconnect()
    }
}
