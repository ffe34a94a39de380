/*
 * Hands the room's s.S flow to a SuspendDispatcher built from the manager, 22 and the call.
 */
package app.call

import app.dispatch.SuspendDispatcher

internal class CollectStatusJob(
    private val room: io.livekit.android.room.c_2,
    private val manager: CallManager,
    private val call: StatusRule,
) {
    suspend fun run() {
        room.s.S.collect(SuspendDispatcher(manager, 22, call))
    }
}
