// Stand-in for a uniffi-generated piece of the io.livekit.uniffi bindings (LiveKit's Rust core, not
// served; no native library is loaded here): one method slot of a callback interface's vtable.
package io.livekit.uniffi;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceOutgoingDataStreamManagerDelegateMethod0 extends Callback {
    void callback(long handle, RustBuffer.ByValue packets, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) throws InternalException;
}
