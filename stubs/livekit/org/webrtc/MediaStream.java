// Plain stand-in for LiveKit's WebRTC fork (livekit.org.webrtc, native media engine; not served, no
// media flows here): a media stream, known by its id.
package livekit.org.webrtc;

public class MediaStream {
    private final String id;

    public MediaStream(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
