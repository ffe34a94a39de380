/*
 * Mirrors a native result record holding a short return value followed by an embedded call status,
 * in that field order, with a by-value variant for passing it directly through JNA. Every
 * constructor ends at the two-argument one.
 */
package uniffi.livekit_datatrack;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI16 extends Structure {
    public short returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    // Mask 3 sets both bits, so returnValue becomes 0 and callStatus becomes a new
    // UniffiRustCallStatus.ByValue instead of null; mask 2 alone would keep the given short.
    public UniffiForeignFutureResultI16() {
        this((short) 0, null, 3, null);
    }

    // Each set bit of i replaces the matching argument with its default.
    public UniffiForeignFutureResultI16(short s, UniffiRustCallStatus.ByValue byValue, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? (short) 0 : s, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
    }

    public UniffiForeignFutureResultI16(short s, UniffiRustCallStatus.ByValue byValue) {
        this.returnValue = s;
        this.callStatus = byValue;
    }

    // Copies both fields; callStatus is assigned by reference, so both records then share the same
    // status object.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultI16 uniffiForeignFutureResultI16) {
        this.returnValue = uniffiForeignFutureResultI16.returnValue;
        this.callStatus = uniffiForeignFutureResultI16.callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultI16 implements Structure.ByValue {
        public UniffiByValue() {
            this((short) 0, null, 3, null);
        }

        public UniffiByValue(short s, UniffiRustCallStatus.ByValue byValue, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? (short) 0 : s, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
        }

        public UniffiByValue(short s, UniffiRustCallStatus.ByValue byValue) {
            super(s, byValue);
        }
    }
}
