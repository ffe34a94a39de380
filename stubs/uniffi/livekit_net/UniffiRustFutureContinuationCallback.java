// Stand-in for a uniffi-generated piece of the uniffi.livekit_net bindings (LiveKit's Rust
// networking library, not served; no native library is loaded here): a callback slot Rust calls.
package uniffi.livekit_net;

import com.sun.jna.Callback;

public interface UniffiRustFutureContinuationCallback extends Callback {
    void callback(long handle, byte pollResult);
}
