/*
 * Mirrors a native result record holding an int return value followed by an embedded call status,
 * in that field order, with a by-value variant for passing it directly through JNA. Every
 * constructor ends at the two-argument one.
 */
package uniffi.livekit_datatrack;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU32 extends Structure {
    // A signed Java int, so a stored bit pattern above 2147483647 reads back negative; for
    // example, 0xFFFFFFFF reads as -1.
    public int returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    // Mask 3 sets both bits, so returnValue becomes 0 and callStatus becomes a fresh
    // UniffiRustCallStatus.ByValue instead of null.
    public UniffiForeignFutureResultU32() {
        this(0, null, 3, null);
    }

    // Each set bit of i2 replaces the matching argument with its default.
    public UniffiForeignFutureResultU32(int i, UniffiRustCallStatus.ByValue byValue, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? 0 : i, (i2 & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
    }

    public UniffiForeignFutureResultU32(int i, UniffiRustCallStatus.ByValue byValue) {
        this.returnValue = i;
        this.callStatus = byValue;
    }

    // Copies both fields; callStatus is assigned by reference, so both records then share one
    // status object.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultU32 uniffiForeignFutureResultU32) {
        this.returnValue = uniffiForeignFutureResultU32.returnValue;
        this.callStatus = uniffiForeignFutureResultU32.callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultU32 implements Structure.ByValue {
        public UniffiByValue() {
            this(0, null, 3, null);
        }

        public UniffiByValue(int i, UniffiRustCallStatus.ByValue byValue, int i2, DefaultConstructorMarker defaultConstructorMarker) {
            this((i2 & 1) != 0 ? 0 : i, (i2 & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
        }

        public UniffiByValue(int i, UniffiRustCallStatus.ByValue byValue) {
            super(i, byValue);
        }
    }
}
