// Plain stand-in for LiveKit's WebRTC fork (livekit.org.webrtc, native media engine; not served, no
// media flows here): the receiving side of a transceiver, known by its id.
package livekit.org.webrtc;

public class RtpReceiver {
    private final String id;

    public RtpReceiver(String id) {
        this.id = id;
    }

    public String id() {
        return id;
    }
}
