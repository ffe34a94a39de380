package app.call

import app.calendar.ui.CallUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 1-second tick that refreshes [CallUiState.elapsedSec]
 * and the grace countdown.
 *
 * ### Fields
 * @param host call manager.
 * @param target the active call being timed.
 */
internal fun CoroutineScope.CallStateUpdateCoroutine(
    host: CallManager,
    target: StatusRule,
) = launch {
    while (isActive) {
        // Delay comes first, so the first refresh lands one second after launch.
        delay(1_000L)
        if (host.activeCall != target) break
        val now = System.currentTimeMillis()
        // Countdown example: expiry 12,500 ms ahead gives 12; a missing or past expiry gives 0.
        host.stateFlow.update { current ->
            current?.takeIf { it.callId == target.callId }?.copy(
                durationSec = host.callDurationSec(target, now),
                graceSecondsLeft = if (current.grace) {
                    ((target.state?.graceExpiresAt?.minus(now) ?: 0L) / 1000)
                        .coerceAtLeast(0L)
                        .toInt()
                } else 0,
            ) ?: current
        }
    }
}
