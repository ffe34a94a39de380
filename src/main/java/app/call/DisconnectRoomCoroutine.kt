package app.call

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs [CallManager.refreshState] once for [target].
 *
 * ### Fields
 * @param host call manager.
 * @param target the active call.
 */
internal fun CoroutineScope.DisconnectRoomCoroutine(
    host: CallManager,
    target: StatusRule,
) = launch { host.refreshState(target) }
