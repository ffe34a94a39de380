/*
 * Mirrors a native result record holding a long return value followed by an embedded call status,
 * in that field order, with a by-value variant for passing it directly through JNA. Every
 * constructor ends at the two-argument one.
 */
package uniffi.livekit_datatrack;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU64 extends Structure {
    // A signed Java long, so a stored bit pattern with the top bit set reads back negative; for
    // example, all 64 bits set reads as -1.
    public long returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    // Mask 3 sets both bits, so returnValue becomes 0L and callStatus becomes a new
    // UniffiRustCallStatus.ByValue instead of null.
    public UniffiForeignFutureResultU64() {
        this(0L, null, 3, null);
    }

    // Each set bit of i replaces the matching argument with its default.
    public UniffiForeignFutureResultU64(long j, UniffiRustCallStatus.ByValue byValue, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? 0L : j, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
    }

    public UniffiForeignFutureResultU64(long j, UniffiRustCallStatus.ByValue byValue) {
        this.returnValue = j;
        this.callStatus = byValue;
    }

    // Copies both fields; callStatus is assigned by reference, so both records then share one
    // status object.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultU64 uniffiForeignFutureResultU64) {
        this.returnValue = uniffiForeignFutureResultU64.returnValue;
        this.callStatus = uniffiForeignFutureResultU64.callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultU64 implements Structure.ByValue {
        public UniffiByValue() {
            this(0L, null, 3, null);
        }

        public UniffiByValue(long j, UniffiRustCallStatus.ByValue byValue, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? 0L : j, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
        }

        public UniffiByValue(long j, UniffiRustCallStatus.ByValue byValue) {
            super(j, byValue);
        }
    }
}
