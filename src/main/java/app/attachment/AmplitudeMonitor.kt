package app.attachment

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class AmplitudeMonitor(private val viewModel: RecordController) {
    suspend fun CoroutineScope.run() {
        while (isActive && viewModel.getRecordState() != RecordState.Idle) {
            val now = SystemClock.elapsedRealtime() - viewModel.startTime
            viewModel.elapsedMillis.longValue = now
            if (viewModel.getActiveMode() == RecordMode.Audio) {
                // Reading the amplitude can throw when the recorder is not running, so that reads
                // as 0.
                val amp = runCatching { viewModel.audioRecorder.recorder?.maxAmplitude ?: 0 }
                    .getOrDefault(0)
                // 20000 maps to full scale, e.g. 10000 gives 0.5; louder input is clamped to 1.
                viewModel.volumeLevel.floatValue = (amp / 20000f).coerceIn(0f, 1f)
                // Stops at 15 minutes, the same limit passed to setMaxDuration.
                if (viewModel.elapsedMillis.longValue >= 900_000L) {
                    viewModel.stopRecording()
                }
            }
            delay(100)
        }
    }
}
