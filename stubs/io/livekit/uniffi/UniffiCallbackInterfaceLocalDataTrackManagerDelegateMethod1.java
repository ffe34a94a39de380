// Stand-in for a uniffi-generated piece of the io.livekit.uniffi bindings (LiveKit's Rust core, not
// served; no native library is loaded here): one method slot of a callback interface's vtable.
package io.livekit.uniffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod1 extends Callback {
    void callback(long handle, RustBuffer.ByValue packets, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws InternalException;
}
