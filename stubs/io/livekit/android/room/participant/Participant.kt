// Plain stand-in for LiveKit's participants (io.livekit.android.room.participant.*, LiveKit Android SDK,
// not served as a jar). A participant has an identity, a name, a speaking flag and publications per
// source. LocalParticipant publishes (or mutes) its microphone and camera tracks and reports the
// change to the room's in-process directory; remote participants mirror what the directory holds.
package io.livekit.android.room.participant

import io.livekit.android.room.track.LocalAudioTrack
import io.livekit.android.room.track.LocalVideoTrack
import io.livekit.android.room.track.RemoteAudioTrack
import io.livekit.android.room.track.RemoteVideoTrack
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.TrackPublication

abstract class Participant(
    identity: Identity?,
    name: String?,
) {
    data class Identity(val value: String)

    var identity: Identity? = identity
        internal set
    var name: String? = name
        internal set
    var isSpeaking: Boolean = false
        internal set
    protected val publications = LinkedHashMap<Track.Source, TrackPublication>()

    val trackPublications: Map<Track.Source, TrackPublication>
        get() = synchronized(publications) { LinkedHashMap(publications) }

    fun getTrackPublication(source: Track.Source): TrackPublication? = synchronized(publications) { publications[source] }

    fun isMicrophoneEnabled(): Boolean = getTrackPublication(Track.Source.MICROPHONE)?.muted == false

    fun isCameraEnabled(): Boolean = getTrackPublication(Track.Source.CAMERA)?.muted == false

    fun isScreenShareEnabled(): Boolean = getTrackPublication(Track.Source.SCREEN_SHARE)?.muted == false
}

class LocalParticipant internal constructor(
    identity: Identity?,
    name: String?,
    private val onChange: (LocalParticipant) -> Unit,
) : Participant(identity, name) {

    suspend fun setMicrophoneEnabled(enabled: Boolean): Boolean = setTrackEnabled(Track.Source.MICROPHONE, enabled)

    suspend fun setCameraEnabled(enabled: Boolean): Boolean = setTrackEnabled(Track.Source.CAMERA, enabled)

    suspend fun setScreenShareEnabled(enabled: Boolean): Boolean = setTrackEnabled(Track.Source.SCREEN_SHARE, enabled)

    /** Publishes the source's track on first enable; later calls mute or unmute it. */
    fun setTrackEnabled(source: Track.Source, enabled: Boolean): Boolean {
        synchronized(publications) {
            val current = publications[source]
            if (current == null) {
                if (!enabled) return true
                // No capture device is opened and no permission is checked in this stub, and the
                // call returns true in every case, whereas the SDK captures real microphone,
                // camera or screen media when it creates these tracks.
                val track = when (source) {
                    Track.Source.MICROPHONE, Track.Source.SCREEN_SHARE_AUDIO -> LocalAudioTrack(source.name.lowercase())
                    else -> LocalVideoTrack(source.name.lowercase())
                }
                publications[source] = TrackPublication(track, source, muted = false)
            } else {
                current.muted = !enabled
                current.track?.enabled = enabled
            }
        }
        onChange(this)
        return true
    }

    internal fun unpublishAll() {
        synchronized(publications) {
            publications.values.forEach { it.track?.dispose() }
            publications.clear()
        }
    }
}

class RemoteParticipant internal constructor(
    identity: Identity?,
    name: String?,
) : Participant(identity, name) {

    /** Makes this participant's publications match the directory's flags; true when anything changed. */
    internal fun update(name: String?, speaking: Boolean, sources: Map<Track.Source, Boolean>): Boolean {
        var changed = this.name != name || this.isSpeaking != speaking
        this.name = name
        this.isSpeaking = speaking
        synchronized(publications) {
            for ((source, on) in sources) {
                val current = publications[source]
                if (current == null) {
                    if (on) {
                        val track = if (source == Track.Source.MICROPHONE || source == Track.Source.SCREEN_SHARE_AUDIO) {
                            RemoteAudioTrack(source.name.lowercase())
                        } else {
                            RemoteVideoTrack(source.name.lowercase())
                        }
                        publications[source] = TrackPublication(track, source, muted = false)
                        changed = true
                    }
                } else if (current.muted == on) {
                    current.muted = !on
                    changed = true
                }
            }
        }
        return changed
    }
}
