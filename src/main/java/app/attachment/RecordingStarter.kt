package app.attachment

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.SoftwareKeyboardController

class RecordingStarter(
    private val haptics: HapticFeedback,
    private val viewModel: AttachmentsViewModel,
    private val keyboardController: SoftwareKeyboardController?,
    private val reverse: Boolean,
    private val thresholdX: Float,
    private val thresholdY: Float,
    private val enabledState: State<() -> Boolean>,
) {
    /**
     * Each gesture gets a new RecordingLoop; awaitEachGesture waits for all pointers to lift
     * before starting the next one.
     */
    suspend fun run(scope: PointerInputScope) {
        scope.awaitEachGesture {
            RecordingLoop(haptics, viewModel, keyboardController, reverse, thresholdX, thresholdY, enabledState)
                .run(this)
        }
    }
}
