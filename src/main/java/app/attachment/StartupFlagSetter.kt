package app.attachment

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

class StartupFlagSetter {
    // Set once the pointer went up (or the gesture was cancelled) before the caller's timeout.
    var released = false

    /**
     * Returns the up change, or null on cancellation; released stays false when the caller's
     * timeout cancels this wait first.
     */
    suspend fun run(scope: AwaitPointerEventScope): PointerInputChange? {
        val up = scope.waitForUpOrCancellation(PointerEventPass.Main)
        released = true
        return up
    }
}
