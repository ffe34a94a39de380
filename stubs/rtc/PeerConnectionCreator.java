// Stand-in for the LiveKit SDK's factory of peer-connection transports (its assisted-injection factory;
// rtc.PeerConnectionProvider implements it, the engine holds it).
package rtc;

import livekit.org.webrtc.PeerConnection;

public interface PeerConnectionCreator {
    RtcPeerConnection createPeerConnection(PeerConnection.RTCConfiguration configuration, PeerConnection.Observer observer, RtcPeerObserver rtcObserver);
}
