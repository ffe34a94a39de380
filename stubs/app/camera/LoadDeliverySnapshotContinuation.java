// Plain stand-in for LiveKit's sized Camera2 capturer (not served) under the minified name
// app.camera.LoadDeliverySnapshotContinuation: the WebRTC capturer with the camera manager, the
// chosen camera id and the events listener; it captures no frames.
package app.camera;

import android.hardware.camera2.CameraManager;

import livekit.org.webrtc.J0_2;
import livekit.org.webrtc.m_2;

public final class LoadDeliverySnapshotContinuation implements J0_2 {
    public final m_2 capturer;
    public final CameraManager manager;
    public final String deviceId;
    public final BoardRepository events;

    public LoadDeliverySnapshotContinuation(m_2 capturer, CameraManager manager, String deviceId, BoardRepository events) {
        this.capturer = capturer;
        this.manager = manager;
        this.deviceId = deviceId;
        this.events = events;
    }
}
