// Stand-in for a uniffi-generated piece of the uniffi.livekit_net bindings (LiveKit's Rust
// networking library, not served; no native library is loaded here): the result struct of a foreign future returning nothing.
package uniffi.livekit_net;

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

    public static final class UniffiByValue extends UniffiForeignFutureResultVoid implements Structure.ByValue {
        public UniffiByValue() {
            super();
        }

        public UniffiByValue(UniffiRustCallStatus.ByValue callStatus) {
            super(callStatus);
        }
    }
}
