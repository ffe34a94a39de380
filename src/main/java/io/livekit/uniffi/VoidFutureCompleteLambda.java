/*
 * A one-argument callback body that casts its argument to a call status. It wraps that status in a
 * void result and passes the result to the stored completer together with the stored callback
 * data.
 */
package io.livekit.uniffi;

public final class VoidFutureCompleteLambda extends n9.l implements m9.c_2 {
  public final UniffiForeignFutureCompleteVoid $completer;

  public final long $callbackData;

  public VoidFutureCompleteLambda(UniffiForeignFutureCompleteVoid completer, long callbackData) {
    super(1);
    this.$completer = completer;
    this.$callbackData = callbackData;
  }

  @Override
  public final Object a(Object status) {
    // Any argument that is not a UniffiRustCallStatus.ByValue throws ClassCastException here,
    // before the completer is called. A null argument passes the cast.
    UniffiRustCallStatus.ByValue callStatus = (UniffiRustCallStatus.ByValue) status;
    UniffiForeignFutureResultVoid.UniffiByValue result = new UniffiForeignFutureResultVoid.UniffiByValue(callStatus);
    UniffiForeignFutureCompleteVoid uniffiForeignFutureCompleteVoid = this.$completer;
    long l = this.$callbackData;
    uniffiForeignFutureCompleteVoid.callback(l, result);
    return Y8.z_2.a;
  }
}
