/*
 * Resume state for a suspended RealtimeMessageMapper.getEvents call. Its collector and iterator
 * fields hold values between resumptions, and invokeSuspend stores the result, flags label and
 * calls getEvents again with itself.
 */
package chat.events;

import kotlin.coroutines.Continuation;
import coroutine.ContinuationImpl;
import flow.SuspendAction;
import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public SuspendAction collector;
   public Iterator iterator;
   public final RealtimeMessageMapper mapper;

   public IteratorContinuation(RealtimeMessageMapper mapper, Continuation completion) {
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
