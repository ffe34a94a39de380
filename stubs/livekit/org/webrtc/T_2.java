// Plain stand-in for LiveKit's WebRTC fork (livekit.org.webrtc, native media engine; not served, no
// media flows here): a releasable WebRTC resource under the minified name T_2.
package livekit.org.webrtc;

public interface T_2 {
    void release();
}
