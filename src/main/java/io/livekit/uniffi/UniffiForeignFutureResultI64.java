/*
 * A JNA structure that holds a long result and a call status, laid out in that order, plus a
 * by-value variant. The masked constructors fill in defaults for either field.
 */
package io.livekit.uniffi;

import com.sun.jna.Structure;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI64 extends Structure {
  public long returnValue;

  public UniffiRustCallStatus.ByValue callStatus;

  public UniffiForeignFutureResultI64() {
    // Mask 3 defaults both fields: returnValue becomes 0L and callStatus a newly created status,
    // not null.
    this(0L, null, 3, null);
  }

  // Each set bit of mask replaces the matching argument with its default.
  public UniffiForeignFutureResultI64(long returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, n9.f_2 marker) {
    // For example, mask 1 with 5L and status s gives 0L and keeps s, while mask 3 replaces both
    // with their defaults.
    this((mask & 1) != 0 ? 0L : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
  }

  // Copies the value and the status reference, so the two structures then share one status object.
  public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultI64 other) {
    this.returnValue = other.returnValue;
    this.callStatus = other.callStatus;
  }

  public  UniffiForeignFutureResultI64(long returnValue,  UniffiRustCallStatus.ByValue callStatus) {
    this.returnValue = returnValue;
    this.callStatus = callStatus;
  }

  public static final class UniffiByValue extends UniffiForeignFutureResultI64 implements ByValue {
    public UniffiByValue() {
      this(0L, null, 3, null);
    }

    public UniffiByValue(long returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, n9.f_2 marker) {
      this((mask & 1) != 0 ? 0L : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public UniffiByValue(long returnValue,  UniffiRustCallStatus.ByValue callStatus) {
      super(returnValue, callStatus);
    }
  }
}
