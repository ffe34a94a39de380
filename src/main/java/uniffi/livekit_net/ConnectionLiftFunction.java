/*
 * Function object, shared as INSTANCE, that takes a RustBuffer.ByValue and lifts a
 * WsConnectionHolder from it by passing ConnectionConverter.INSTANCE to
 * EnqueueUpdateContinuation.liftFromRustBuffer.
 */
package uniffi.livekit_net;

import na.WsConnectionHolder;

public final class ConnectionLiftFunction extends n9.l implements m9.c_2 {
    public static final ConnectionLiftFunction INSTANCE = new ConnectionLiftFunction(1);

    @Override
    public final Object a(Object buffer) {
        RustBuffer.ByValue value = (RustBuffer.ByValue) buffer;
        n9.k_2.f("it", value);
        return (WsConnectionHolder) EnqueueUpdateContinuation.liftFromRustBuffer(ConnectionConverter.INSTANCE, value);
    }

    public ConnectionLiftFunction(int i) {
        super(i);
    }
}
