// Plain stand-in for LiveKit's WebRTC fork (livekit.org.webrtc, native media engine; not served, no
// media flows here): an ICE candidate line with its media section.
package livekit.org.webrtc;

public class IceCandidate {
    public final String sdpMid;
    public final int sdpMLineIndex;
    public final String sdp;
    public final String serverUrl;

    public IceCandidate(String sdpMid, int sdpMLineIndex, String sdp) {
        this.sdpMid = sdpMid;
        this.sdpMLineIndex = sdpMLineIndex;
        this.sdp = sdp;
        this.serverUrl = "";
    }

    @Override
    public String toString() {
        return sdpMid + ":" + sdpMLineIndex + ":" + sdp;
    }
}
