// Stand-in for LiveKit's signalling protocol request (livekit protocol, not served), as it is built: a new
// builder, and the SDP offer it carries.
package protocol;

public class SignalRequestMessage {
    public SessionDescriptionMessage offer;

    public static com.google.protobuf.v_2 newBuilder() {
        return new com.google.protobuf.v_2(new SignalRequestMessage());
    }

    public static void setOffer(SignalRequestMessage message, SessionDescriptionMessage offer) {
        message.offer = offer;
    }
}
