// Stand-in for LiveKit's camera selection helper (not served) under the minified name
// app.camera.DateFormatter: the device a capture uses -- the enumerator's first camera (the
// stand-in knows no camera's sizes or facing), or null when there is none.
package app.camera

import livekit.org.webrtc.C_2

object DateFormatter {
    class Device(val deviceId: String)

    fun selectDevice(enumerator: C_2, width: Int, height: Int, position: Int): Device? =
        enumerator.deviceNames.firstOrNull()?.let { Device(it) }
}
