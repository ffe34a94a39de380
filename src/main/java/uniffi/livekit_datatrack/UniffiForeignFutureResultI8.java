/*
 * Mirrors a native result record holding a byte return value followed by an embedded call status,
 * in that field order, with a by-value variant for passing it directly through JNA. Every
 * constructor ends at the two-argument one.
 */
package uniffi.livekit_datatrack;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI8 extends Structure {
    public byte returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    // Mask 3 sets both bits, so returnValue becomes 0 and callStatus becomes a fresh
    // UniffiRustCallStatus.ByValue instead of null; mask 1 alone would default only the byte.
    public UniffiForeignFutureResultI8() {
        this((byte) 0, null, 3, null);
    }

    // Each set bit of i replaces the matching argument with its default.
    public UniffiForeignFutureResultI8(byte b, UniffiRustCallStatus.ByValue byValue, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? (byte) 0 : b, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
    }

    public UniffiForeignFutureResultI8(byte b, UniffiRustCallStatus.ByValue byValue) {
        this.returnValue = b;
        this.callStatus = byValue;
    }

    // Copies both fields; callStatus is assigned by reference, so both records then share one
    // status object.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultI8 uniffiForeignFutureResultI8) {
        this.returnValue = uniffiForeignFutureResultI8.returnValue;
        this.callStatus = uniffiForeignFutureResultI8.callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultI8 implements Structure.ByValue {
        public UniffiByValue() {
            this((byte) 0, null, 3, null);
        }

        public UniffiByValue(byte b, UniffiRustCallStatus.ByValue byValue, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? (byte) 0 : b, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
        }

        public UniffiByValue(byte b, UniffiRustCallStatus.ByValue byValue) {
            super(b, byValue);
        }
    }
}
