/*
 * Holds a room and its options, then hands both to RoomTaskRunner.start inside a suspending call.
 */
package app.room.tasks

import io.livekit.android.room.a_2
import io.livekit.android.room.c_2

class RoomStartTask(
    private val room: c_2,
    private val options: a_2
) {
    suspend fun run() {
        RoomTaskRunner.start(room, options)
    }
}
