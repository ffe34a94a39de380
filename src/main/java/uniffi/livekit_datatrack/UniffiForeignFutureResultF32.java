/*
 * Mirrors a native result record holding a float return value followed by an embedded call status,
 * in that field order, with a by-value variant for passing it directly through JNA. Every
 * constructor ends at the two-argument one.
 */
package uniffi.livekit_datatrack;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF32 extends Structure {
    public float returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    // Mask 3 sets both bits, so returnValue becomes 0.0f and callStatus becomes a new
    // UniffiRustCallStatus.ByValue rather than null; mask 2 alone would keep the given float.
    public UniffiForeignFutureResultF32() {
        this(0.0f, null, 3, null);
    }

    // Each set bit of i replaces the matching argument with its default.
    public UniffiForeignFutureResultF32(float f, UniffiRustCallStatus.ByValue byValue, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? 0.0f : f, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
    }

    public UniffiForeignFutureResultF32(float f, UniffiRustCallStatus.ByValue byValue) {
        this.returnValue = f;
        this.callStatus = byValue;
    }

    // Copies both fields; callStatus is assigned by reference, so both records then share one
    // status object.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultF32 uniffiForeignFutureResultF32) {
        this.returnValue = uniffiForeignFutureResultF32.returnValue;
        this.callStatus = uniffiForeignFutureResultF32.callStatus;
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultF32 implements Structure.ByValue {
        public UniffiByValue() {
            this(0.0f, null, 3, null);
        }

        public UniffiByValue(float f, UniffiRustCallStatus.ByValue byValue, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? 0.0f : f, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
        }

        public UniffiByValue(float f, UniffiRustCallStatus.ByValue byValue) {
            super(f, byValue);
        }
    }
}
