package app.company2

import io.livekit.android.room.Room
import io.livekit.android.room.track.VideoTrack

/** A video track of a call participant and the room it plays in, as the call screens render it. */
interface RoomConnection {
    val room: Room
    val track: VideoTrack
}

/** The camera or screen-share track that [ConversationStore.videoTarget] found for a participant. */
data class VideoTarget(
    override val room: Room,
    override val track: VideoTrack,
) : RoomConnection
