// Plain stand-in for WebRTC's CameraVideoCapturer (LiveKit's WebRTC fork, not served) under the
// minified name livekit.org.webrtc.J0_2: a camera capturer; the stand-in captures no frames.
package livekit.org.webrtc;

public interface J0_2 {
}
