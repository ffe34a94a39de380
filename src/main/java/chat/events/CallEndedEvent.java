/*
 * Value object for an ended call: call id, conversation id and reason, all three required by the
 * parser. Equality compares them in that order, and toString prints them in the same order.
 */
package chat.events;

import app.dispatch.HashCombiner;
import runtime.Intrinsics;

public final class CallEndedEvent implements RealtimeEvent {
   public final String callId;
   public final String conversationId;
   public final String reason;

   public CallEndedEvent(String callId, String conversationId, String reason) {
      this.callId = callId;
      this.conversationId = conversationId;
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CallEndedEvent)) {
         return false;
      } else {
         CallEndedEvent event = (CallEndedEvent)other;
         if (!Intrinsics.areEqual(this.callId, event.callId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.conversationId, event.conversationId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.reason, event.reason);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.callId.hashCode();
      // The call id hash is scaled by 31 before the conversation id is combined into it.
      hash = HashCombiner.combine(hash * 31, 31, this.conversationId);
      // The reason is added last without a multiplier and without a null check.
      return hash + this.reason.hashCode();
   }

   @Override
   public final String toString() {
      return "CallEnded(callId="
         + this.callId
         + ", conversationId="
         + this.conversationId
         + ", reason="
         + this.reason
         + ")";
   }
}
