/*
 * A JNA structure that holds an int result and a call status, laid out in that order, plus a
 * by-value variant. The masked constructors fill in defaults for either field.
 */
package io.livekit.uniffi;

import com.sun.jna.Structure;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI32 extends Structure {
  public int returnValue;

  public UniffiRustCallStatus.ByValue callStatus;

  public UniffiForeignFutureResultI32() {
    // Mask 3 defaults both fields: returnValue becomes 0 and callStatus a newly created status,
    // not null.
    this(0, null, 3, null);
  }

  // Each set bit of mask replaces the matching argument with its default.
  public UniffiForeignFutureResultI32(int returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, n9.f_2 marker) {
    // For example, mask 2 with 42 and status s keeps 42 but replaces s with a new status, and the
    // last argument is never read.
    this((mask & 1) != 0 ? 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
  }

  // Copies the value and the status reference, so the two structures then share one status object.
  public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultI32 other) {
    this.returnValue = other.returnValue;
    this.callStatus = other.callStatus;
  }

  public  UniffiForeignFutureResultI32( int returnValue,  UniffiRustCallStatus.ByValue callStatus) {
    this.returnValue = returnValue;
    this.callStatus = callStatus;
  }

  public static final class UniffiByValue extends UniffiForeignFutureResultI32 implements ByValue {
    public UniffiByValue() {
      this(0, null, 3, null);
    }

    public UniffiByValue(int returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, n9.f_2 marker) {
      this((mask & 1) != 0 ? 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public UniffiByValue( int returnValue,  UniffiRustCallStatus.ByValue callStatus) {
      super(returnValue, callStatus);
    }
  }
}
