// Stand-in for a uniffi-generated piece of the io.livekit.uniffi bindings (LiveKit's Rust core, not
// served; no native library is loaded here): the call of LocalDataTrackManagerDelegate.onSignalRequest
// with the request bytes (the whole buffer), freeing the buffer.
package io.livekit.uniffi;

import delegates.LocalDataTrackManagerDelegate;

public final class SignalRequestCall {
    private final LocalDataTrackManagerDelegate delegate;
    private final RustBuffer.ByValue request;

    public SignalRequestCall(LocalDataTrackManagerDelegate delegate, RustBuffer.ByValue request) {
        this.delegate = delegate;
        this.request = request;
    }

    public void run() {
        delegate.onSignalRequest((byte[]) RustBufferConverters.lift(ByteArrayConverter.INSTANCE, request));
    }
}
