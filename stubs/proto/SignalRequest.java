// Stand-in for LiveKit's signalling protocol request (livekit protocol, not served): parseFrom keeps the
// encoded bytes. Plain.
package proto;

import com.google.protobuf.InvalidProtocolBufferException;

public class SignalRequest {
    public final byte[] bytes;

    private SignalRequest(byte[] bytes) {
        this.bytes = bytes;
    }

    public static SignalRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return new SignalRequest(bytes);
    }
}
