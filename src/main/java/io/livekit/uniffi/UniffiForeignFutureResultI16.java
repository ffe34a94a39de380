/*
 * A JNA structure that holds a short result and a call status, laid out in that order, plus a
 * by-value variant. The masked constructors fill in defaults for either field.
 */
package io.livekit.uniffi;

import com.sun.jna.Structure;

@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI16 extends Structure {
  public short returnValue;

  public UniffiRustCallStatus.ByValue callStatus;

  public UniffiForeignFutureResultI16() {
    // Mask 3 defaults both fields: returnValue becomes 0 and callStatus a newly created status,
    // not null.
    this((short) 0, null, 3, null);
  }

  // Each set bit of mask replaces the matching argument with its default.
  public UniffiForeignFutureResultI16(short returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, n9.f_2 marker) {
    // For example, mask 1 with (short) 9 and status s gives 0 and keeps s, while mask 0 keeps both
    // arguments.
    this((mask & 1) != 0 ? (short) 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
  }

  // Copies the value and the status reference, so the two structures then share one status object.
  public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultI16 other) {
    this.returnValue = other.returnValue;
    this.callStatus = other.callStatus;
  }

  public  UniffiForeignFutureResultI16( short returnValue,  UniffiRustCallStatus.ByValue callStatus) {
    this.returnValue = returnValue;
    this.callStatus = callStatus;
  }

  public static final class UniffiByValue extends UniffiForeignFutureResultI16 implements ByValue {
    public UniffiByValue() {
      this((short) 0, null, 3, null);
    }

    public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, n9.f_2 marker) {
      this((mask & 1) != 0 ? (short) 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    public UniffiByValue( short returnValue,  UniffiRustCallStatus.ByValue callStatus) {
      super(returnValue, callStatus);
    }
  }
}
