/*
 * Runs a SyncLaunchCoroutine block for the manager's tracker inside a new coroutineScope, so the
 * call returns only after that block and its children finish.
 */
package app.auth2

import app.company2.SyncLaunchCoroutine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

internal suspend fun FlushTracker(manager: SyncManager) {
    coroutineScope { suspendCoroutineUninterceptedOrReturn<Any?> { SyncLaunchCoroutine(manager.tracker, null).invoke(this, it) } }
}
