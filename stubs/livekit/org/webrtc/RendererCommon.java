// Plain stand-in for LiveKit's WebRTC fork (livekit.org.webrtc, native media engine; not served, no
// media flows here): renderer settings.
package livekit.org.webrtc;

public final class RendererCommon {
    public enum ScalingType { SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_ASPECT_BALANCED }

    private RendererCommon() {
    }
}
