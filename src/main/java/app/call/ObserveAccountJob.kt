/*
 * Seeds a shared Ref with the current connection state, then hands every later state to a
 * SuspendDispatcher holding that Ref.
 */
package app.call

import app.dispatch.SuspendDispatcher
import kotlin.jvm.internal.Ref

internal class ObserveAccountJob(
    private val manager: CallManager,
) {
    suspend fun run() {
        val prev = Ref.ObjectRef<Boolean>()
        prev.element = manager.live.connectionState.value
        manager.live.connectionState.collect(
            SuspendDispatcher(prev, 21, manager)
        )
    }
}
