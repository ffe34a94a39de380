// Plain stand-in for LiveKit's WebRTC fork (livekit.org.webrtc, native media engine; not served, no
// media flows here): the factory of peer connections that the SDK's injected providers hand on
// (rtc.PeerConnectionProvider); nothing calls a member of it.
package livekit.org.webrtc;

public class PeerConnectionFactory {
}
