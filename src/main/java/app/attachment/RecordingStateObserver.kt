/*
 * Starts a video recording on the controller when the observed state holds a camera selector, and
 * does nothing while it is null.
 */
package app.attachment

import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import f0.i_2

suspend fun RecordingStateObserver(recordingState: State<i_2?>, controller: RecordController, lifecycleOwner: LifecycleOwner) {
	recordingState.value?.let { controller.startRecording(lifecycleOwner, it) }
}
