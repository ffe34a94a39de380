// Stand-in for a uniffi-generated piece of the uniffi.livekit_net bindings (LiveKit's Rust
// networking library, not served; no native library is loaded here): the result struct of a foreign future returning a buffer.
package uniffi.livekit_net;

import com.sun.jna.Structure;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultRustBuffer extends Structure {
    public RustBuffer.ByValue returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultRustBuffer() {
        this(new RustBuffer.ByValue(), new UniffiRustCallStatus.ByValue());
    }

    public UniffiForeignFutureResultRustBuffer(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus) {
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultRustBuffer implements Structure.ByValue {
        public UniffiByValue() {
            super();
        }

        public UniffiByValue(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}
