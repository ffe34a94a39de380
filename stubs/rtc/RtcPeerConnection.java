// Stand-in for the LiveKit SDK's peer-connection transport: provider is the WebRTC peer connection it
// drives (rtc.RenegotiateAction applies a new configuration to it). Plain.
package rtc;

import livekit.org.webrtc.PeerConnection;

public class RtcPeerConnection {
    public PeerConnection provider;
}
