// Plain stand-in for LiveKit's WebRTC fork (livekit.org.webrtc, native media engine; not served, no
// media flows here): the selected ICE candidate pair changed.
package livekit.org.webrtc;

public final class CandidatePairChangeEvent {
    public final IceCandidate local;
    public final IceCandidate remote;
    public final int lastDataReceivedMs;
    public final String reason;

    public CandidatePairChangeEvent(IceCandidate local, IceCandidate remote, int lastDataReceivedMs, String reason) {
        this.local = local;
        this.remote = remote;
        this.lastDataReceivedMs = lastDataReceivedMs;
        this.reason = reason;
    }
}
