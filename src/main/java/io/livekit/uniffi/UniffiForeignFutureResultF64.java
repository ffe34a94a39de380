/*
 * A JNA structure that holds a double result and a call status, laid out in that order, plus a
 * by-value variant. The masked constructors fill in defaults for either field.
 */
package io.livekit.uniffi;

import com.sun.jna.Structure;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF64 extends Structure {
  public double returnValue;

  public UniffiRustCallStatus.ByValue callStatus;

  public UniffiForeignFutureResultF64() {
    // Mask 3 defaults both fields: returnValue becomes 0.0 and callStatus a newly created status,
    // not null.
    this(0.0, null, 3, null);
  }

  // Each set bit of mask replaces the matching argument with its default.
  public UniffiForeignFutureResultF64(double returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, n9.f_2 marker) {
    // For example, mask 2 with 1.5 and status s keeps 1.5 but replaces s with a new status, and
    // the last argument is never read.
    this((mask & 1) != 0 ? 0.0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
  }

  // Copies the value and the status reference, so the two structures then share one status object.
  public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultF64 other) {
    this.returnValue = other.returnValue;
    this.callStatus = other.callStatus;
  }

  public  UniffiForeignFutureResultF64(double returnValue,UniffiRustCallStatus.ByValue callStatus) {
    this.returnValue = returnValue;
    this.callStatus = callStatus;
  }

  public static final class UniffiByValue extends UniffiForeignFutureResultF64 implements ByValue {
    public UniffiByValue() {
      this(0.0, null, 3, null);
    }

    public UniffiByValue(double returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, n9.f_2 marker) {
      this((mask & 1) != 0 ? 0.0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public UniffiByValue(double returnValue, UniffiRustCallStatus.ByValue callStatus) {
      super(returnValue, callStatus);
    }
  }
}
