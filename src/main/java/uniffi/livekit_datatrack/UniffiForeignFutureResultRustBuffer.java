/*
 * Mirrors a native result record that embeds a RustBuffer return value followed by a call status,
 * in that field order, with a by-value variant for passing it directly through JNA. Every
 * constructor ends at the two-argument one, and defaults are fresh objects rather than null.
 */
package uniffi.livekit_datatrack;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultRustBuffer extends Structure {
    public RustBuffer.ByValue returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    // Mask 3 sets both bits, so both fields become new empty structures; the default RustBuffer
    // has len 0 and data null, so its asByteBuffer returns null.
    public UniffiForeignFutureResultRustBuffer() {
        this(null, null, 3, null);
    }

    // Each set bit of i replaces the matching argument with its default.
    public UniffiForeignFutureResultRustBuffer(RustBuffer.ByValue byValue, UniffiRustCallStatus.ByValue byValue2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new RustBuffer.ByValue() : byValue,
                (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue2);
    }

    public UniffiForeignFutureResultRustBuffer(RustBuffer.ByValue byValue, UniffiRustCallStatus.ByValue byValue2) {
        this.returnValue = byValue;
        this.callStatus = byValue2;
    }

    // Copies both references; the buffer and status structures, and the native memory the buffer
    // points at, are then shared by both records.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultRustBuffer uniffiForeignFutureResultRustBuffer) {
        this.returnValue = uniffiForeignFutureResultRustBuffer.returnValue;
        this.callStatus = uniffiForeignFutureResultRustBuffer.callStatus;
    }

    // JNA creates structures it reads back through a public no-arg constructor, which here
    // defaults both embedded structures the same way as the outer class.
    public static final class UniffiByValue extends UniffiForeignFutureResultRustBuffer implements Structure.ByValue {
        public UniffiByValue() {
            this(null, null, 3, null);
        }

        public UniffiByValue(RustBuffer.ByValue byValue, UniffiRustCallStatus.ByValue byValue2, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? new RustBuffer.ByValue() : byValue,
                    (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue2);
        }

        public UniffiByValue(RustBuffer.ByValue byValue, UniffiRustCallStatus.ByValue byValue2) {
            super(byValue, byValue2);
        }
    }
}
