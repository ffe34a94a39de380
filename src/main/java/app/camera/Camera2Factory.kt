/*
 * Supplies camera capturers through a lazily created enumerator. Support is denied when any camera
 * reports the legacy hardware level, and createCapturer picks a device for the requested size and
 * wraps it with the camera manager and listener.
 */
package app.camera

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import app.camera.settings.CaptureSettings
import livekit.org.webrtc.C_2
import livekit.org.webrtc.J0_2
import livekit.org.webrtc.Logging

internal class Camera2Factory : VideoCapturerFactory {

    private var enumerator: livekit.org.webrtc.n_2? = null

    override val sourceType: Int get() = 2

    override fun isSupported(context: Context): Boolean {
        // A missing camera service or characteristic makes the !! throw a NullPointerException,
        // which the RuntimeException branch catches, so the result is false.
        val manager = context.getSystemService("camera") as CameraManager?
        try {
            for (id in manager!!.cameraIdList) {
                // Hardware level 2 is LEGACY.
                if (manager.getCameraCharacteristics(id).get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)!! == 2) {
                    return false
                }
            }
            return true
        } catch (e: CameraAccessException) {
            Logging.a("Camera2Enumerator", "Failed to check if camera2 is supported", e)
        } catch (e: RuntimeException) {
            Logging.a("Camera2Enumerator", "Failed to check if camera2 is supported", e)
        }
        return false
    }

    override fun createCapturer(
        context: Context,
        params: CaptureSettings,
        listener: BoardRepository
    ): J0_2 {
        val enum = getEnumerator(context)
        val m = DateFormatter
        // When no device matches, the id is null and both capturer layers receive null.
        val device = m.selectDevice(enum, params.width, params.height, 4)
        val deviceId = device?.deviceId
        return LoadDeliverySnapshotContinuation(livekit.org.webrtc.m_2((enum as livekit.org.webrtc.n_2).a, deviceId, listener), context.getSystemService("camera") as CameraManager, device?.deviceId, listener)
    }

    override fun getEnumerator(context: Context): C_2 {
        // Built on the first call and kept in the field, so later calls reuse it whichever context
        // they pass.
        return enumerator ?: livekit.org.webrtc.n_2(context).also { enumerator = it }
    }
}
