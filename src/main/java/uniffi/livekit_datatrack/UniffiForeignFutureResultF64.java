/*
 * Mirrors a native result record holding a double return value followed by an embedded call
 * status, in that field order, with a by-value variant for passing it directly through JNA. Every
 * constructor ends at the two-argument one.
 */
package uniffi.livekit_datatrack;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF64 extends Structure {
    public double returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    // Mask 3 sets both bits, so returnValue becomes 0.0d and callStatus becomes a fresh
    // UniffiRustCallStatus.ByValue rather than null; mask 1 alone would default only the double.
    public UniffiForeignFutureResultF64() {
        this(0.0d, null, 3, null);
    }

    // Each set bit of i replaces the matching argument with its default.
    public UniffiForeignFutureResultF64(double d, UniffiRustCallStatus.ByValue byValue, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? 0.0d : d, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
    }

    public UniffiForeignFutureResultF64(double d, UniffiRustCallStatus.ByValue byValue) {
        this.returnValue = d;
        this.callStatus = byValue;
    }

    // Copies both fields; callStatus is assigned by reference, so both records share one status
    // object afterwards.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultF64 uniffiForeignFutureResultF64) {
        this.returnValue = uniffiForeignFutureResultF64.returnValue;
        this.callStatus = uniffiForeignFutureResultF64.callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultF64 implements Structure.ByValue {
        public UniffiByValue() {
            this(0.0d, null, 3, null);
        }

        public UniffiByValue(double d, UniffiRustCallStatus.ByValue byValue, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? 0.0d : d, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
        }

        public UniffiByValue(double d, UniffiRustCallStatus.ByValue byValue) {
            super(d, byValue);
        }
    }
}
