/*
 * Moves WsConnectionHolder values across the FFI boundary as one 8-byte handle. write puts that
 * handle into the buffer, read wraps the decoded connection in a new holder, and lift delegates to
 * EnqueueUpdateContinuation.
 */
package uniffi.livekit_net;

import java.nio.ByteBuffer;

import na.WsConnection;
import na.WsConnectionHolder;

public final class ConnectionConverter implements ByteArrayConverter {

    public static final ConnectionConverter INSTANCE = new ConnectionConverter();

    @Override
    public final long allocationSize(Object value) {
        n9.k_2.f("value", (WsConnectionHolder) value);
        // The size is fixed at 8 bytes, matching the single putLong in write.
        return 8L;
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        WsConnectionHolder holder = (WsConnectionHolder) value;
        n9.k_2.f("value", holder);
        WsConnection connection = holder.connection;
        // A WsConnectionImpl passes a clone of its own handle; any other WsConnection is inserted
        // into WsConnectionHandleMap and the returned key is written, which readHandle later
        // removes from the map.
        buf.putLong((connection instanceof WsConnectionImpl ? Long.valueOf(((WsConnectionImpl) connection).cloneHandle()) : Long.valueOf(WsConnectionHandleMap.handleMap.insert(connection))).longValue());
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (WsConnectionHolder) EnqueueUpdateContinuation.lift(this, value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        WsConnectionHolder holder = new WsConnectionHolder();
        holder.connection = WsConnectionHandleMap.readHandle(buf);
        return holder;
    }
}
