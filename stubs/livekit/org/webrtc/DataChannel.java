// Plain stand-in for LiveKit's WebRTC fork (livekit.org.webrtc, native media engine; not served, no
// media flows here): a data channel with its label and state.
package livekit.org.webrtc;

public class DataChannel {
    public enum State { CONNECTING, OPEN, CLOSING, CLOSED }

    private final String label;
    private State state = State.CONNECTING;

    public DataChannel(String label) {
        this.label = label;
    }

    public String label() {
        return label;
    }

    public synchronized State state() {
        return state;
    }

    public synchronized void close() {
        state = State.CLOSED;
    }
}
