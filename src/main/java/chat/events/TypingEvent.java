/*
 * Action event saying whether one agent is typing; equality and the hash need both the agent id
 * and the active flag.
 */
package chat.events;

import runtime.Intrinsics;

public final class TypingEvent implements ActionEvent {
   public final String agentId;
   public final boolean active;

   public TypingEvent(String agentId, boolean active) {
      this.agentId = agentId;
      this.active = active;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TypingEvent)) {
         return false;
      } else {
         TypingEvent event = (TypingEvent)other;
         if (!Intrinsics.areEqual(this.agentId, event.agentId)) {
            return false;
         } else {
            return this.active == event.active;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.agentId.hashCode();
      // Boolean.hashCode gives 1231 for true and 1237 for false, so an agent id hash of 1 that is
      // active gives 31+1231 = 1262.
      return hash * 31 + Boolean.hashCode(this.active);
   }

   @Override
   public final String toString() {
      return "Typing(agentId=" + this.agentId + ", active=" + this.active + ")";
   }
}
