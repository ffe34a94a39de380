// Stand-in for LiveKit's camera provider interface (not served) under the minified name
// app.camera.VideoCapturerFactory: a camera API (sourceType), whether the device supports it, its
// enumerator, and a capturer for the asked settings.
package app.camera

import android.content.Context
import app.camera.settings.CaptureSettings
import livekit.org.webrtc.C_2
import livekit.org.webrtc.J0_2

interface VideoCapturerFactory {
    val sourceType: Int

    fun isSupported(context: Context): Boolean

    fun createCapturer(context: Context, params: CaptureSettings, listener: BoardRepository): J0_2

    fun getEnumerator(context: Context): C_2
}
