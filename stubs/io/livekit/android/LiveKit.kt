// Plain stand-in for the LiveKit Android SDK entry points (io.livekit.android.LiveKit, LiveKitOverrides,
// AudioOptions, RoomOptions; not served as a jar): LiveKit.create makes a stand-in Room (see Room.kt).
package io.livekit.android

import android.content.Context
import io.livekit.android.audio.AudioHandler
import io.livekit.android.room.Room

data class AudioOptions(
    val audioHandler: AudioHandler? = null,
)

data class LiveKitOverrides(
    val audioOptions: AudioOptions? = null,
)

data class RoomOptions(
    val adaptiveStream: Boolean = false,
    val dynacast: Boolean = false,
)

object LiveKit {
    @JvmStatic
    @JvmOverloads
    fun create(
        appContext: Context,
        options: RoomOptions = RoomOptions(),
        overrides: LiveKitOverrides = LiveKitOverrides(),
    ): Room {
        val room = Room(appContext.applicationContext ?: appContext, overrides.audioOptions?.audioHandler)
        room.adaptiveStream = options.adaptiveStream
        room.dynacast = options.dynacast
        return room
    }
}
