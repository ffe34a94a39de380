package app.call

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs [CallManager.publishParticipants] once for [target].
 *
 * ### Fields
 * @param host call manager.
 * @param target the active call.
 */
internal fun CoroutineScope.ReconnectRoomCoroutine(
    host: CallManager,
    target: StatusRule,
) = launch { host.publishParticipants(target) }
