// Stand-in for a uniffi-generated piece of the io.livekit.uniffi bindings (LiveKit's Rust core, not
// served; no native library is loaded here): the result struct of a foreign future returning nothing.
package io.livekit.uniffi;

import com.sun.jna.Structure;

@Structure.FieldOrder({"callStatus"})
public class UniffiForeignFutureResultVoid extends Structure {
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultVoid() {
        this(new UniffiRustCallStatus.ByValue());
    }

    public UniffiForeignFutureResultVoid(UniffiRustCallStatus.ByValue callStatus) {
        this.callStatus = callStatus;
    }

    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultVoid other) {
        this.callStatus = other.callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultVoid implements Structure.ByValue {
        public UniffiByValue() {
            super();
        }

        public UniffiByValue(UniffiRustCallStatus.ByValue callStatus) {
            super(callStatus);
        }
    }
}
