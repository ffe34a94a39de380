package app.call

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Poll loop: while [target] is the active call and the invite sheet is open,
 * runs [CallManager.loadJoinRequests] every five seconds.
 *
 * ### Fields
 * @param host call manager.
 * @param target the active call being polled.
 */
internal fun CoroutineScope.PollConnectionCoroutine(
    host: CallManager,
    target: StatusRule,
) = launch {
    while (isActive) {
        // Exits once another call becomes active or the invite sheet closes; a null state counts
        // as closed, so polling stops.
        if (host.activeCall != target || host.state.value?.inviteSheetOpen != true) break
        host.loadJoinRequests(target)
        delay(5_000L)
    }
}
