// Stand-in for LiveKit's Compose video rendering (io.livekit.android.compose: the renderer kinds, scale
// types, RoomLocal, ComposeVisibility, the renderer view and its layouts), under
// the names a project copy of VideoTrackView gives them. Plain: no frames are drawn; the renderer
// records its sink, mirror and scaling, and the layouts bind it to the track.
@file:JvmName("VideoRendering")

package video

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.IntSize
import io.livekit.android.room.Room
import io.livekit.android.room.track.RemoteVideoTrack
import io.livekit.android.room.track.VideoTrack
import livekit.org.webrtc.RendererCommon
import livekit.org.webrtc.VideoSink

enum class RendererType { Surface, Texture }

/** Declaration order matters to the callers: 0 aspect fit, 1 aspect fill. */
enum class ScaleType { FitInside, Fill }

val RoomLocal: ProvidableCompositionLocal<Room?> = compositionLocalOf { null }

/** Whether the video view is shown and its size (the stand-in lays nothing out: visible, size 0). */
class ComposeVisibility {
    var lastVisible: Boolean = true
    var lastSize: IntSize = IntSize(0, 0)

    fun isVisible(): Boolean = lastVisible

    fun size(): IntSize = lastSize

    fun onGloballyPositioned(coordinates: u1.r_2) {
    }
}

/** The renderer view: its sink, mirror flag and scaling type. */
class RendererCompat(private val sink: VideoSink) {
    var mirror: Boolean = false
        private set
    var scalingType: RendererCommon.ScalingType = RendererCommon.ScalingType.SCALE_ASPECT_FIT
        private set
    var released: Boolean = false
        private set

    fun sink(): VideoSink = sink

    fun setMirror(mirror: Boolean) {
        this.mirror = mirror
    }

    fun setScalingType(type: RendererCommon.ScalingType) {
        scalingType = type
    }

    fun release() {
        released = true
    }
}

/** A sink that hands each frame on to the sink held in target (none while it is null). */
class SinkHolder(private val target: MutableState<VideoSink?>) : VideoSink {
    override fun onFrame(frame: Any?) {
        target.value?.onFrame(frame)
    }
}

fun surfaceRendererLayout(
    context: Context,
    room: Room?,
    track: VideoTrack,
    sinkHolder: MutableState<SinkHolder>,
    visibility: ComposeVisibility,
    boundTrack: MutableState<VideoTrack?>,
    rendererState: MutableState<RendererCompat?>,
): FrameLayout = rendererLayout(context, track, sinkHolder, visibility, boundTrack, rendererState)

fun textureRendererLayout(
    context: Context,
    room: Room?,
    track: VideoTrack,
    sinkHolder: MutableState<SinkHolder>,
    visibility: ComposeVisibility,
    boundTrack: MutableState<VideoTrack?>,
    rendererState: MutableState<RendererCompat?>,
): FrameLayout = rendererLayout(context, track, sinkHolder, visibility, boundTrack, rendererState)

/** A FrameLayout whose tag is a new renderer over sinkHolder, bound to track. */
private fun rendererLayout(
    context: Context,
    track: VideoTrack,
    sinkHolder: MutableState<SinkHolder>,
    visibility: ComposeVisibility,
    boundTrack: MutableState<VideoTrack?>,
    rendererState: MutableState<RendererCompat?>,
): FrameLayout {
    val renderer = RendererCompat(sinkHolder.value)
    rendererState.value = renderer
    val layout = FrameLayout(context)
    layout.tag = renderer
    if (boundTrack.value != track) {
        boundTrack.value?.removeRenderer(renderer.sink())
        boundTrack.value = track
        if (track is RemoteVideoTrack) track.addRenderer(renderer.sink(), visibility) else track.addRenderer(renderer.sink())
    }
    return layout
}
