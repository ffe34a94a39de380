package app.call

import N8.z_2
import io.livekit.android.room.c_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Mic toggle wire-up.
 *
 * ### Fields
 * @param host call manager.
 * @param livekitRoom the LiveKit room the toggle applies to.
 * @param enabled the current microphone state; the opposite state is requested.
 */
internal fun CoroutineScope.MicrophoneToggleCoroutine(
    host: CallManager,
    livekitRoom: c_2,
    enabled: Boolean,
) = launch {
    // A failure here is swallowed silently, with no message posted.
    runCatching { livekitRoom.A.G(z_2.MICROPHONE, enabled.not()) }
    // Publishes whether or not the toggle succeeded, and only while a call is active.
    host.activeCall?.let(host::publishState)
}
