// Stand-in for a uniffi-generated piece of the uniffi.livekit_net bindings (LiveKit's Rust
// networking library, not served; no native library is loaded here): the struct through which Rust can drop a foreign future.
package uniffi.livekit_net;

import com.sun.jna.Structure;

@Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFutureDroppedCallbackStruct extends Structure {
    public long handle;
    public UniffiForeignFutureDroppedCallback free;

    public UniffiForeignFutureDroppedCallbackStruct() {
    }

    public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free) {
        this.handle = handle;
        this.free = free;
    }

    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureDroppedCallbackStruct other) {
        this.handle = other.handle;
        this.free = other.free;
    }

    public static final class UniffiByValue extends UniffiForeignFutureDroppedCallbackStruct implements Structure.ByValue {
        public UniffiByValue() {
        }

        public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free) {
            super(handle, free);
        }
    }
}
