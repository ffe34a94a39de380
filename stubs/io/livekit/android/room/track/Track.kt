// Plain stand-in for LiveKit's track types (io.livekit.android.room.track.*, LiveKit Android SDK, not
// served as a jar). No media flows: a track is its name, kind and source, local video tracks know
// which camera they would use, and a publication holds a track with its muted flag.
package io.livekit.android.room.track

abstract class Track(
    val name: String,
    val kind: Kind,
) {
    enum class Kind { AUDIO, VIDEO, UNRECOGNIZED }

    enum class Source { CAMERA, MICROPHONE, SCREEN_SHARE, SCREEN_SHARE_AUDIO, UNKNOWN }

    var sid: String? = null
        internal set
    var enabled: Boolean = true
    var isDisposed: Boolean = false
        private set

    open fun start() {}

    open fun stop() {}

    open fun dispose() {
        isDisposed = true
    }
}

abstract class AudioTrack(name: String) : Track(name, Kind.AUDIO)

abstract class VideoTrack(name: String) : Track(name, Kind.VIDEO) {
    /** The sinks frames of this track go to (no frames are produced here). */
    val sinks: MutableList<livekit.org.webrtc.VideoSink> = ArrayList()

    open fun addRenderer(renderer: livekit.org.webrtc.VideoSink) {
        sinks.add(renderer)
    }

    open fun removeRenderer(renderer: livekit.org.webrtc.VideoSink) {
        sinks.remove(renderer)
    }
}

class LocalAudioTrack(name: String) : AudioTrack(name)

class RemoteAudioTrack(name: String) : AudioTrack(name)

class LocalVideoTrack(name: String) : VideoTrack(name) {
    /** The camera the track would capture from: "front" or "back". */
    var cameraPosition: String = "front"
        private set

    fun switchCamera(deviceId: String? = null, position: String? = null) {
        cameraPosition = position ?: deviceId ?: if (cameraPosition == "front") "back" else "front"
    }
}

class RemoteVideoTrack(name: String) : VideoTrack(name) {
    /** Adds a sink whose visibility (an object with isVisible()/size()) gates the remote stream. */
    fun addRenderer(renderer: livekit.org.webrtc.VideoSink, visibility: Any?) {
        addRenderer(renderer)
    }
}

open class TrackPublication(
    track: Track?,
    val source: Track.Source,
    muted: Boolean,
) {
    var track: Track? = track
        internal set
    var muted: Boolean = muted
        internal set
    val sid: String? get() = track?.sid
}
