/*
 * Mirrors a native result record holding a long return value followed by an embedded call status,
 * in that field order, with a by-value variant for passing it directly through JNA. Every
 * constructor ends at the two-argument one.
 */
package uniffi.livekit_datatrack;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI64 extends Structure {
    public long returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    // Mask 3 sets both bits, so returnValue becomes 0L and callStatus becomes a new
    // UniffiRustCallStatus.ByValue instead of null; mask 2 alone would keep the given long.
    public UniffiForeignFutureResultI64() {
        this(0L, null, 3, null);
    }

    // Each set bit of i replaces the matching argument with its default.
    public UniffiForeignFutureResultI64(long j, UniffiRustCallStatus.ByValue byValue, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? 0L : j, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
    }

    public UniffiForeignFutureResultI64(long j, UniffiRustCallStatus.ByValue byValue) {
        this.returnValue = j;
        this.callStatus = byValue;
    }

    // Copies both fields; callStatus is assigned by reference, so both records then share one
    // status object.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultI64 uniffiForeignFutureResultI64) {
        this.returnValue = uniffiForeignFutureResultI64.returnValue;
        this.callStatus = uniffiForeignFutureResultI64.callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultI64 implements Structure.ByValue {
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
