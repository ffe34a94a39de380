package app.call

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs [CallManager.loadJoinRequests] once for [target].
 *
 * ### Fields
 * @param host call manager.
 * @param target the active call.
 */
internal fun CoroutineScope.ConnectRoomCoroutine(
    host: CallManager,
    target: StatusRule,
) = launch { host.loadJoinRequests(target) }
