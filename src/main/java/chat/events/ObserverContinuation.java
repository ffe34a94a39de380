/*
 * Resume state for a suspended RealtimeMessageMapper.getEvents call. It keeps the resumed result,
 * flags label and calls getEvents again with itself, so the call picks up where it stopped.
 */
package chat.events;

import kotlin.coroutines.Continuation;
import coroutine.ContinuationImpl;

public final class ObserverContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final RealtimeMessageMapper mapper;

   public ObserverContinuation(RealtimeMessageMapper mapper, Continuation completion) {
      super(completion);
      this.mapper = mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit tells the callee to reuse this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.mapper.getEvents(null, this);
   }
}
