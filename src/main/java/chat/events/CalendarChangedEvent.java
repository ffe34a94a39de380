/*
 * Value object for a calendar change that names one event id; two instances are equal exactly when
 * their ids match, and both the hash and the text form come from that id alone.
 */
package chat.events;

import runtime.Intrinsics;

public final class CalendarChangedEvent implements RealtimeEvent.CalendarEvent {
   public final String eventId;

   public CalendarChangedEvent(String eventId) {
      this.eventId = eventId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CalendarChangedEvent)) {
         return false;
      } else {
         CalendarChangedEvent event = (CalendarChangedEvent)other;
         return Intrinsics.areEqual(this.eventId, event.eventId);
      }
   }

   @Override
   public final int hashCode() {
      return this.eventId.hashCode();
   }

   @Override
   public final String toString() {
      return "CalendarChanged(eventId=" + this.eventId + ")";
   }
}
