// Plain stand-in for io.livekit.android.events.RoomEvent (LiveKit Android SDK, not served as a jar): the
// events a stand-in Room emits on Room.events.
package io.livekit.android.events

import io.livekit.android.room.Room
import io.livekit.android.room.participant.Participant
import io.livekit.android.room.participant.RemoteParticipant

sealed class RoomEvent(val room: Room) {
    class Connected(room: Room) : RoomEvent(room)
    class Disconnected(room: Room, val reason: String?) : RoomEvent(room)
    class ParticipantConnected(room: Room, val participant: RemoteParticipant) : RoomEvent(room)
    class ParticipantDisconnected(room: Room, val participant: RemoteParticipant) : RoomEvent(room)
    class TrackStateChanged(room: Room, val participant: Participant) : RoomEvent(room)
    class ActiveSpeakersChanged(room: Room, val speakers: List<Participant>) : RoomEvent(room)
}
