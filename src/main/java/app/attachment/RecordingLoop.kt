/*
 * Handles one press on the record control: a quick tap toggles the record mode, and a hold starts
 * a recording that dragging can cancel or lock. After the first down it waits up to 250 ms for
 * release. If none comes and the control is enabled and idle, it resets the controller's shared
 * progress values. In audio mode it then starts a MediaRecorder and an AmplitudeMonitor job. It
 * follows the same pointer until it lifts or crosses a drag threshold.
 */
package app.attachment

import android.media.MediaRecorder
import android.os.Build
import android.os.SystemClock
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.message.ResourceMessage
import kotlinx.coroutines.launch

class RecordingLoop(
    private val haptics: HapticFeedback,
    private val controller: RecordController,
    private val keyboardController: SoftwareKeyboardController?,
    private val reverse: Boolean,
    private val thresholdX: Float,
    private val thresholdY: Float,
    private val enabledState: State<() -> Boolean>,
) {
    suspend fun run(scope: AwaitPointerEventScope) {
        val down = scope.awaitFirstDown()
        val startup = StartupFlagSetter()

        // withTimeoutOrNull returns null both on timeout and on cancellation, so the flag set by
        // StartupFlagSetter tells those cases apart.
        val up = scope.withTimeoutOrNull(250) { startup.run(this) }

        // A tap released within the timeout toggles the mode instead of recording.
        if (startup.released) {
            // up is null when the gesture was cancelled rather than lifted, so a cancelled tap
            // neither vibrates nor toggles.
            if (up != null) {
                haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                controller.toggleMode()
            }
            return
        }
        // A disabled control or a recording already in progress makes this press inert; the press
        // is waited out so the next gesture starts fresh.
        if (!enabledState.value() || controller.getRecordState() != RecordState.Idle) {
            scope.waitForUpOrCancellation(PointerEventPass.Main)
            return
        }

        // A pending message blocks recording: the message is shown instead and the press is waited
        // out.
        controller.pendingMessage?.let {
            controller.showMessage(it)
            scope.waitForUpOrCancellation(PointerEventPass.Main)
            return
        }

        val mode = controller.getRecordMode()
        controller.activeMode.value = mode
        // Drag offsets, timer, volume and message are reset before either mode starts, so values
        // from a previous recording do not show in this one.
        controller.level.floatValue = 0f
        controller.progressFraction.floatValue = 0f
        controller.elapsedMillis.longValue = 0L
        controller.volumeLevel.floatValue = 0f
        controller.messageState.value = null
        if (controller.getActiveMode() == RecordMode.Audio) {
            val file = controller.fileNamer.createTempFile("m4a")
            val audioRecorder = controller.audioRecorder
            // Any recorder left from an earlier session is stopped and released. Each call is
            // wrapped separately so release still runs if stop throws.
            audioRecorder.recorder?.let { previous ->
                runCatching { previous.stop() }
                runCatching { previous.release() }
            }
            audioRecorder.recorder = null
            audioRecorder.file = null
            // The constructor taking a Context exists from API 31; below that the no-argument
            // constructor is used.
            val recorder = if (Build.VERSION.SDK_INT >= 31) {
                MediaRecorder(audioRecorder.context)
            } else {
                MediaRecorder()
            }
            try {
                // MediaRecorder needs this order: source, format, encoder and its parameters,
                // output file, then prepare and start. The settings give mono AAC at 44.1 kHz and
                // 64 kbps in MPEG-4, capped at 900000 ms.
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
                recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                recorder.setAudioSamplingRate(44100)
                recorder.setAudioEncodingBitRate(64000)
                recorder.setAudioChannels(1)
                recorder.setMaxDuration(900000)
                recorder.setOutputFile(file.absolutePath)
                recorder.prepare()
                recorder.start()
                // The recorder and file are stored only after start succeeds, so a failed start
                // leaves both null.
                audioRecorder.recorder = recorder
                audioRecorder.file = file
                audioRecorder.startTime = SystemClock.elapsedRealtime()
            } catch (e: Exception) {
                runCatching { recorder.release() }
                file.delete()
                controller.showMessage(ResourceMessage(2131821557))
                scope.waitForUpOrCancellation(PointerEventPass.Main)
                return
            }
            // The clock starts after the recorder has started, and any earlier timer job is
            // cancelled before the new one replaces it.
            controller.startTime = SystemClock.elapsedRealtime()
            controller.recordState.value = RecordState.Recording
            controller.timerJob?.cancel()
            // The job is launched in the controller's scope, not the gesture's, so it keeps
            // running after the finger lifts while the state is Locked.
            controller.timerJob = controller.scope.launch {
                with(AmplitudeMonitor(controller)) { run() }
            }
        } else {
            // Other modes start no recorder here; only the state and clock are set.
            controller.recording = false
            controller.outputFile = null
            controller.startTime = SystemClock.elapsedRealtime()
            controller.recordState.value = RecordState.Recording
        }
        keyboardController?.hide()
        haptics.performHapticFeedback(HapticFeedbackType.LongPress)

        // Dragging left past thresholdX cancels, dragging up past thresholdY locks the recording.
        val startPosition = down.position
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            // If the tracked pointer is missing from an event, tracking ends without stopping the
            // recording.
            val change = event.changes.firstOrNull { it.id == down.id } ?: break
            // Lifting while Recording stops the recording; in Locked state the lift only ends
            // tracking and the recording goes on.
            if (!change.pressed) {
                change.consume()
                if (controller.getRecordState() == RecordState.Recording) {
                    controller.stopRecording()
                }
                break
            }

            change.consume()
            if (controller.getRecordState() == RecordState.Recording) {
                val current = change.position
                // reverse flips the x axis, so the cancel direction is measured from the other
                // side.
                val dx = (current.x - startPosition.x) * if (reverse) -1f else 1f
                val dy = current.y - startPosition.y
                // Only leftward and upward movement counts; positive deltas clamp to 0. Example:
                // with thresholdX 100, a drag 150 px left gives offsetX -150, which is below -100
                // and discards.
                val offsetX = if (dx > 0) 0f else dx
                val offsetY = if (dy > 0) 0f else dy
                controller.level.floatValue = offsetX
                controller.progressFraction.floatValue = offsetY

                // Cancel is checked first, so a drag past both thresholds discards rather than
                // locks. Once locked, the state is no longer Recording, so later moves are
                // ignored.
                when {
                    offsetX < -thresholdX -> {
                        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                        controller.discardRecording()
                    }
                    offsetY < -thresholdY -> {
                        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                        if (controller.getRecordState() == RecordState.Recording) {
                            controller.recordState.value = RecordState.Locked
                        }
                    }
                }
            }
        }
    }
}
