// Plain stand-in for WebRTC's Camera2Capturer (LiveKit's WebRTC fork, not served) under the minified
// name livekit.org.webrtc.m_2: the camera (by id) and the events listener it would capture with; it
// captures no frames.
package livekit.org.webrtc;

import android.content.Context;

import app.camera.BoardRepository;

public class m_2 implements J0_2 {
    public final Context context;
    public final String deviceName;
    public final BoardRepository events;

    public m_2(Context context, String deviceName, BoardRepository events) {
        this.context = context;
        this.deviceName = deviceName;
        this.events = events;
    }
}
