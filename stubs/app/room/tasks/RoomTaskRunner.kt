// Stand-in for the LiveKit SDK's room start / stop steps (app.room.tasks.RoomStartTask / RoomStopTask run them
// with the room and its engine): the engine is not rebuilt, so both return at once.
package app.room.tasks

object RoomTaskRunner {
    suspend fun start(room: io.livekit.android.room.c_2, engine: io.livekit.android.room.a_2) {}

    suspend fun stop(room: io.livekit.android.room.c_2, engine: io.livekit.android.room.a_2) {}
}
