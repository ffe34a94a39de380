/*
 * Resumable frame for b_2.a: runStep records the resume value, sets the sign bit of stateBits and
 * hands this frame back to a.
 */
package rtc;

import coroutines.SuspendFrame;

public final class ObserverContinuation extends SuspendFrame {
  public io.livekit.android.room.b_2 L$0;
  public Object result;
  public int stateBits;
  public final io.livekit.android.room.b_2 this$0;

  public ObserverContinuation(io.livekit.android.room.b_2 owner, SuspendFrame aSuper) {
    super(aSuper);
    this.this$0 = owner;
  }

  @Override
  public final Object runStep(Object context) {
    this.result = context;
    this.stateBits |= Integer.MIN_VALUE;
    return this.this$0.a(this);
  }
}
