/*
 * Value object for a cancelled call, keyed by call id and conversation id; equality needs both to
 * match, and the hash combines both.
 */
package chat.events;

import runtime.Intrinsics;

public final class CallCancelledEvent implements RealtimeEvent {
   public final String callId;
   public final String conversationId;

   public CallCancelledEvent(String callId, String conversationId) {
      this.callId = callId;
      this.conversationId = conversationId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CallCancelledEvent)) {
         return false;
      } else {
         CallCancelledEvent event = (CallCancelledEvent)other;
         if (!Intrinsics.areEqual(this.callId, event.callId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.conversationId, event.conversationId);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.callId.hashCode();
      // Example: a call id hash of 2 and a conversation id hash of 3 give 2*31+3 = 65.
      return hash * 31 + this.conversationId.hashCode();
   }

   @Override
   public final String toString() {
      return "CallCancelled(callId=" + this.callId + ", conversationId=" + this.conversationId + ")";
   }
}
