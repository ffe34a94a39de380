// Stand-in for the uniffi.livekit_net bindings' record that carries a WebSocket connection across the
// FFI (LiveKit's Rust networking library, not served; minified package).
package na;

public class WsConnectionHolder {
    public WsConnection connection;
}
