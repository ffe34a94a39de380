// Stand-in for a uniffi-generated piece of the io.livekit.uniffi bindings (LiveKit's Rust core, not
// served; no native library is loaded here): the clone slot of a callback interface's vtable.
package io.livekit.uniffi;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClone extends Callback {
    long callback(long handle) throws InternalException;
}
