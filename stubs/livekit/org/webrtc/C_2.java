// Plain stand-in for WebRTC's CameraEnumerator (LiveKit's WebRTC fork, not served) under the
// minified name livekit.org.webrtc.C_2: the names of the device's cameras.
package livekit.org.webrtc;

public interface C_2 {
    String[] getDeviceNames();
}
