package app.video

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The camera side of a video note: binds a video capture use case to a lifecycle owner on the chosen
 * camera, holds the running recording, and frees the camera again. [context] is set by the owner
 * before [bindCamera] is called.
 */
class RecordVideo {
    var context: Context? = null

    /** The bound video capture, null while no camera is bound. */
    var videoCapture: VideoCapture<Recorder>? = null
        private set

    /** The recording that runs, null when none does. */
    var recording: Recording? = null

    private var cameraProvider: ProcessCameraProvider? = null

    /**
     * Binds a new video capture to [lifecycleOwner] on [cameraSelector]. False when there is no
     * context or the camera cannot be bound.
     */
    suspend fun bindCamera(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector): Boolean {
        val context = context ?: return false
        return try {
            val provider = awaitProvider(context)
            provider.unbindAll()
            val capture = VideoCapture.withOutput(Recorder.Builder().build())
            provider.bindToLifecycle(lifecycleOwner, cameraSelector, capture)
            cameraProvider = provider
            videoCapture = capture
            true
        } catch (e: Exception) {
            videoCapture = null
            false
        }
    }

    /** Stops a running recording and unbinds the camera. */
    fun release() {
        recording?.close()
        recording = null
        videoCapture?.let { capture -> cameraProvider?.unbind(capture) }
        videoCapture = null
        cameraProvider = null
    }

    private suspend fun awaitProvider(context: Context): ProcessCameraProvider {
        val future = ProcessCameraProvider.getInstance(context)
        if (future.isDone) return future.get()
        return suspendCancellableCoroutine { continuation ->
            future.addListener({ continuation.resumeWith(runCatching { future.get() }) }, ContextCompat.getMainExecutor(context))
            continuation.invokeOnCancellation { future.cancel(false) }
        }
    }
}
