// Stand-in for a uniffi-generated piece of the uniffi.livekit_net bindings (LiveKit's Rust
// networking library, not served; no native library is loaded here): an unexpected failure inside the bindings.
package uniffi.livekit_net;

public final class InternalException extends Exception {
    public InternalException(String message) {
        super(message);
    }
}
