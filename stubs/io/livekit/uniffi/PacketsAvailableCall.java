// Stand-in for a uniffi-generated piece of the io.livekit.uniffi bindings (LiveKit's Rust core, not
// served; no native library is loaded here): the call of LocalDataTrackManagerDelegate.onPacketsAvailable,
// lifting the packet list (i32 count, then each packet as i32 length and bytes) and freeing the buffer.
package io.livekit.uniffi;

import delegates.LocalDataTrackManagerDelegate;

import java.util.List;

public final class PacketsAvailableCall {
    private final LocalDataTrackManagerDelegate delegate;
    private final RustBuffer.ByValue packets;

    public PacketsAvailableCall(LocalDataTrackManagerDelegate delegate, RustBuffer.ByValue packets) {
        this.delegate = delegate;
        this.packets = packets;
    }

    public void run() {
        List<byte[]> lifted;
        try {
            lifted = UniffiWire.readByteArrays(UniffiWire.open(packets));
        } finally {
            RustBufferHelper.free(packets);
        }
        delegate.onPacketsAvailable(lifted);
    }
}
