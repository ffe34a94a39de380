// Stand-in for a uniffi-generated piece of the uniffi.livekit_net bindings (LiveKit's Rust networking
// library, not served): a WebSocket connection object that lives on the Rust side, known by its handle.
// No native library runs here, so a clone is the same handle.
package uniffi.livekit_net;

public class WsConnectionImpl implements na.WsConnection {
    public final long handle;

    public WsConnectionImpl(long handle) {
        this.handle = handle;
    }

    public long cloneHandle() {
        return handle;
    }
}
