/*
 * A JNA structure that pairs a long handle with a callback, laid out in that order, plus a
 * by-value variant. The masked constructors let a caller fall back to the default for either
 * field.
 */
package io.livekit.uniffi;

import com.sun.jna.Structure;

@Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFutureDroppedCallbackStruct extends Structure {
  public long handle;

  public UniffiForeignFutureDroppedCallback free;

  public UniffiForeignFutureDroppedCallbackStruct() {
    // Mask 3 sets both bits, so this gives handle 0 and a null callback.
    this(0L, null, 3, null);
  }

  // Each set bit of mask replaces the matching argument with its default.
  public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free, int mask, n9.f_2 marker) {
    // For example, mask 2 with handle 7 keeps handle 7 but sets free to null. The last argument is
    // never read.
    this((mask & 1) != 0 ? 0L : handle, (mask & 2) != 0 ? null : free);
  }

  // Copies both fields, so afterwards the two structures refer to the same callback object.
  public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureDroppedCallbackStruct other) {
    this.handle = other.handle;
    this.free = other.free;
  }

  public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free) {
    this.handle = handle;
    this.free = free;
  }

  public static final class UniffiByValue extends UniffiForeignFutureDroppedCallbackStruct implements ByValue {
    public UniffiByValue() {
      this(0L, null, 3, null);
    }

    public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free, int mask, n9.f_2 marker) {
      this((mask & 1) != 0 ? 0L : handle, (mask & 2) != 0 ? null : free);
    }

    public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free) {
      super(handle, free);
    }
  }
}
