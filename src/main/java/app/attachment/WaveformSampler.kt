/*
 * Every 120 ms this drops the oldest sample and appends the current level, so the list keeps a
 * constant size.
 */
package app.attachment

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.delay

class WaveformSampler(
    private val samples: SnapshotStateList<Float>,
    private val level: State<Float>,
) {
    suspend fun run() {
        delay(120)
        while (true) {
            samples.removeAt(0)
            samples.add(level.value)
            delay(120)
        }
    }
}
