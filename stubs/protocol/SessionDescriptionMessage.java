// Stand-in for LiveKit's signalling protocol session description (livekit protocol, not served): the
// SDP type ("offer", "answer" ...), the SDP text and the offer's version (null when none is given).
package protocol;

public class SessionDescriptionMessage {
    public final String type;
    public final String sdp;
    public final Integer id;

    public SessionDescriptionMessage(String type, String sdp, Integer id) {
        this.type = type;
        this.sdp = sdp;
        this.id = id;
    }
}
