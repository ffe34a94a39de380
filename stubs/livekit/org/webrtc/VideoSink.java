// Plain stand-in for LiveKit's WebRTC fork (livekit.org.webrtc, native media engine; not served, no
// media flows here): a consumer of video frames (no frames are produced here).
package livekit.org.webrtc;

public interface VideoSink {
    void onFrame(Object frame);
}
