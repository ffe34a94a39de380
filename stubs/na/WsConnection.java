// Stand-in for the uniffi.livekit_net bindings' WebSocket connection interface (LiveKit's Rust
// networking library, not served; minified package): plain, no member is called through it here.
package na;

public interface WsConnection {
}
