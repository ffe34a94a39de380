/*
 * While the recording state is not Idle, this polls every 100 ms. Each pass publishes the elapsed
 * time and, in audio mode, a volume level from 0 to 1. It stops the recording once 900000 ms have
 * passed.
 */
package app.attachment

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class AmplitudeMonitor(private val controller: RecordController) {
    suspend fun CoroutineScope.run() {
        while (isActive && controller.getRecordState() != RecordState.Idle) {
            val now = SystemClock.elapsedRealtime() - controller.startTime
            controller.elapsedMillis.longValue = now
            if (controller.getActiveMode() == RecordMode.Audio) {
                // A missing recorder, or a maxAmplitude read that throws, counts as amplitude 0.
                val amp = runCatching { controller.audioRecorder.recorder?.maxAmplitude ?: 0 }
                    .getOrDefault(0)
                // Example: amplitude 10000 gives 0.5, and anything at or above 20000 clamps to 1.
                controller.volumeLevel.floatValue = (amp / 20000f).coerceIn(0f, 1f)
                if (controller.elapsedMillis.longValue >= 900_000L) {
                    controller.stopRecording()
                }
            }
            delay(100)
        }
    }
}
