package app.call

import app.message.ResourceMessage
import io.livekit.android.room.Room
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Camera toggle wire-up.
 *
 * ### Fields
 * @param host call manager.
 * @param livekitRoom the LiveKit room the toggle applies to.
 * @param enabled the current camera state; the opposite state is requested.
 */
internal fun CoroutineScope.CameraToggleCoroutine(
    host: CallManager,
    livekitRoom: Room,
    enabled: Boolean,
) = launch {
    // Requests the opposite of the current camera state; any thrown failure is caught and reported
    // as a message.
    runCatching { livekitRoom.localParticipant.setCameraEnabled(enabled.not()) }
        // message resource for a failed camera toggle
        .onFailure { host.events.tryEmit(ResourceMessage(2131821324)) }
    // Publishes whether or not the toggle succeeded, and only while a call is active.
    host.activeCall?.let(host::publishParticipants)
}
