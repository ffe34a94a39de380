/*
 * A one-argument callback body that ignores its argument. It completes a foreign future by passing
 * the stored callback data and a void result with a newly created call status to the stored
 * completer.
 */
package io.livekit.uniffi;

public final class VoidFutureCompleteDefaultLambda extends n9.l implements m9.c_2 {
  public final UniffiForeignFutureCompleteVoid $completer;

  public final long $callbackData;

  public VoidFutureCompleteDefaultLambda(UniffiForeignFutureCompleteVoid completer, long callbackData) {
    super(1);
    this.$completer = completer;
    this.$callbackData = callbackData;
  }

  @Override
  public final Object a(Object unit) {
    UniffiForeignFutureResultVoid.UniffiByValue result = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
    // write() copies the Java field values into the structure's native memory before the structure
    // is handed to the native callback.
    result.write();
    UniffiForeignFutureCompleteVoid uniffiForeignFutureCompleteVoid = this.$completer;
    long l = this.$callbackData;
    uniffiForeignFutureCompleteVoid.callback(l, result);
    return Y8.z_2.a;
  }
}
