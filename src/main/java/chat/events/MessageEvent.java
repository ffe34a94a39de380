/*
 * Action event that names a single message id; equality, the hash and the text form all depend on
 * that id alone.
 */
package chat.events;

import runtime.Intrinsics;

public final class MessageEvent implements ActionEvent {
   public final String messageId;

   public MessageEvent(String messageId) {
      this.messageId = messageId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MessageEvent)) {
         return false;
      } else {
         MessageEvent event = (MessageEvent)other;
         return Intrinsics.areEqual(this.messageId, event.messageId);
      }
   }

   @Override
   public final int hashCode() {
      // This dereferences messageId, so an instance needs a non-null id before it is hashed.
      return this.messageId.hashCode();
   }

   @Override
   public final String toString() {
      return "Message(messageId=" + this.messageId + ")";
   }
}
