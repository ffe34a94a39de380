// Plain stand-in for LiveKit's WebRTC fork (livekit.org.webrtc, native media engine; not served, no
// media flows here): a transceiver; c() is isStopped and e() stop under the minified names the
// copies call.
package livekit.org.webrtc;

public class RtpTransceiver {
    private final String mid;
    private boolean stopped;

    public RtpTransceiver(String mid) {
        this.mid = mid;
    }

    public String getMid() {
        return mid;
    }

    public synchronized boolean c() {
        return stopped;
    }

    public synchronized void e() {
        stopped = true;
    }
}
