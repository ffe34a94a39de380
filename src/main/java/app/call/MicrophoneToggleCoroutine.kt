package app.call

import io.livekit.android.room.Room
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
    livekitRoom: Room,
    enabled: Boolean,
) = launch {
    // A failure here is swallowed silently, with no message posted.
    runCatching { livekitRoom.localParticipant.setMicrophoneEnabled(enabled.not()) }
    // Publishes whether or not the toggle succeeded, and only while a call is active.
    host.activeCall?.let(host::publishParticipants)
}
