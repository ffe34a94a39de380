package uniffi.livekit_net;

import java.nio.ByteBuffer;

import na.WsConnection;
import app.team.ui2.HandleMap;

public abstract class WsConnectionHandleMap implements HandleConverter {
    public static final HandleMap handleMap = new HandleMap(19);

    /**
     * Consumes 8 bytes. Map handles are removed on read, not just looked up.
     */
    public static WsConnection readHandle(ByteBuffer byteBuffer) {
        long handle = byteBuffer.getLong();
        // A clear low bit wraps a Rust-side object; otherwise the handle is taken out of the map
        return (handle & 1) == 0 ? new WsConnectionImpl(handle) : (WsConnection) handleMap.remove(handle);
    }
}
