/*
 * Mirrors a native struct that pairs a long handle with a free callback, laid out in that field
 * order, plus a by-value variant for passing it directly in native calls. Every constructor ends
 * at the two-argument one, and the mask overload fills gaps with handle 0 and a null callback.
 */
package uniffi.livekit_datatrack;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFutureDroppedCallbackStruct extends Structure {
    public long handle;
    public UniffiForeignFutureDroppedCallback free;

    // Mask 3 sets bits 1 and 2, so both fields take defaults: handle 0 and a null free callback,
    // which JNA passes as a null function pointer.
    public UniffiForeignFutureDroppedCallbackStruct() {
        this(0L, null, 3, null);
    }

    // Each set bit of i replaces the matching argument with its default.
    public UniffiForeignFutureDroppedCallbackStruct(long j, UniffiForeignFutureDroppedCallback uniffiForeignFutureDroppedCallback, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? 0L : j, (i & 2) != 0 ? null : uniffiForeignFutureDroppedCallback);
    }

    public UniffiForeignFutureDroppedCallbackStruct(long j, UniffiForeignFutureDroppedCallback uniffiForeignFutureDroppedCallback) {
        this.handle = j;
        this.free = uniffiForeignFutureDroppedCallback;
    }

    // Assigns both fields from the argument; the callback object is shared, not copied.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureDroppedCallbackStruct uniffiForeignFutureDroppedCallbackStruct) {
        this.handle = uniffiForeignFutureDroppedCallbackStruct.handle;
        this.free = uniffiForeignFutureDroppedCallbackStruct.free;
    }

    // JNA creates structures it reads back through a public no-arg constructor, which here
    // defaults both fields the same way as the outer class.
    public static final class UniffiByValue extends UniffiForeignFutureDroppedCallbackStruct implements Structure.ByValue {
        public UniffiByValue() {
            this(0L, null, 3, null);
        }

        public UniffiByValue(long j, UniffiForeignFutureDroppedCallback uniffiForeignFutureDroppedCallback, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? 0L : j, (i & 2) != 0 ? null : uniffiForeignFutureDroppedCallback);
        }

        public UniffiByValue(long j, UniffiForeignFutureDroppedCallback uniffiForeignFutureDroppedCallback) {
            super(j, uniffiForeignFutureDroppedCallback);
        }
    }
}
