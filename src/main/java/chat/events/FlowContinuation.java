/*
 * Resume state for a suspended call to RequestScope.flow. It stores the result it is resumed with,
 * flags label, and calls flow again with itself, so flow can continue where it stopped.
 */
package chat.events;

import app.coroutines.RequestScope;
import kotlin.coroutines.Continuation;
import coroutine.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final RequestScope scope;

   public FlowContinuation(RequestScope scope, Continuation completion) {
      super(completion);
      this.scope = scope;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit tells the callee to reuse this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.scope.flow(null, this);
   }
}
