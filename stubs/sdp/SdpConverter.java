// Stand-in for the LiveKit SDK's conversion of a WebRTC session description into its signalling
// protocol message (livekit, not served): type in canonical form, the SDP text, and the version given.
package sdp;

import livekit.org.webrtc.SessionDescription;
import protocol.SessionDescriptionMessage;

public final class SdpConverter {
    private SdpConverter() {
    }

    public static SessionDescriptionMessage toProto(SessionDescription description, Integer version) {
        return new SessionDescriptionMessage(description.type.canonicalForm(), description.description, version);
    }
}
