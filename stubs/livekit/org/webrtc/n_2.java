// Plain stand-in for WebRTC's Camera2Enumerator (LiveKit's WebRTC fork, not served) under the
// minified name livekit.org.webrtc.n_2: lists the camera ids of the context's CameraManager.
package livekit.org.webrtc;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

public class n_2 implements C_2 {
    public final Context a;

    public n_2(Context context) {
        this.a = context;
    }

    @Override
    public String[] getDeviceNames() {
        try {
            return ((CameraManager) a.getSystemService(Context.CAMERA_SERVICE)).getCameraIdList();
        } catch (CameraAccessException e) {
            Logging.a("Camera2Enumerator", "Camera access exception", e);
            return new String[0];
        }
    }
}
