// Stand-in for a uniffi-generated piece of the uniffi.livekit_net bindings (LiveKit's Rust
// networking library, not served; no native library is loaded here): the call-status error handler, under the minified name
// SessionEventBus: turns the error buffer of a failed call into the exception to throw.
package uniffi.livekit_net;

public interface SessionEventBus {
    Object liftError(RustBuffer.ByValue errorBuf);
}
