// Stand-in for the uniffi-generated callback of the livekit_datatrack bindings (LiveKit's Rust
// data-track library, not served) that the Rust side calls when it drops a foreign future.
package uniffi.livekit_datatrack;

import com.sun.jna.Callback;

public interface UniffiForeignFutureDroppedCallback extends Callback {
    void callback(long handle);
}
