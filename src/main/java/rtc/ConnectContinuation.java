/*
 * Resumable frame for a_2.s. Fields L$0 to L$6 keep values across a suspension, and runStep stores
 * the resume value in result, sets the sign bit of stateBits and calls s again with this frame.
 */
package rtc;

import coroutines.SuspendFrame;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref.ObjectRef;

import protocol.JoinResponseMessage;

public final class ConnectContinuation extends SuspendFrame {
  public io.livekit.android.room.a_2 L$0;
  public JoinResponseMessage L$1;
  public List L$2;
  public ObjectRef L$3;
  public ObjectRef L$4;
  public ArrayList L$5;
  public ArrayList L$6;
  public Object result;
  public int stateBits;
  public final io.livekit.android.room.a_2 this$0;

  public ConnectContinuation(io.livekit.android.room.a_2 engine, SuspendFrame aSuper) {
    super(aSuper);
    this.this$0 = engine;
  }

  @Override
  public final Object runStep(Object context) {
    this.result = context;
    // The low bits survive: a stateBits of 2 becomes 0x80000002.
    this.stateBits |= Integer.MIN_VALUE;
    return this.this$0.s(null, null, this);
  }
}
