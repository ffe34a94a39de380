/*
 * Value object for a decision on a calendar join request, carrying the event id, request id,
 * status and call id. Equality compares all four fields in that order. The hash feeds the first
 * three through HashCombiner and then adds the call id's hash, so a null call id adds zero.
 */
package chat.events;

import app.dispatch.HashCombiner;
import runtime.Intrinsics;

public final class CalendarJoinRequestDecidedEvent implements RealtimeEvent.CalendarEvent {
   public final String eventId;
   public final String requestId;
   public final String status;
   public final String callId;

   public CalendarJoinRequestDecidedEvent(String eventId, String requestId, String status, String callId) {
      this.eventId = eventId;
      this.requestId = requestId;
      this.status = status;
      this.callId = callId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CalendarJoinRequestDecidedEvent)) {
         return false;
      } else {
         CalendarJoinRequestDecidedEvent event = (CalendarJoinRequestDecidedEvent)other;
         if (!Intrinsics.areEqual(this.eventId, event.eventId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.requestId, event.requestId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, event.status)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.callId, event.callId);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.eventId.hashCode();
      // The event id's hash is scaled by 31 before the request id is combined into it.
      hash = HashCombiner.combine(hash * 31, 31, this.requestId);
      hash = HashCombiner.combine(hash, 31, this.status);
      String callId = this.callId;
      // callId is the one field the parser may leave null, because it has no presence check there,
      // so only it is null-guarded here.
      return hash + (callId == null ? 0 : callId.hashCode());
   }

   @Override
   public final String toString() {
      return "CalendarJoinRequestDecided(eventId="
         + this.eventId
         + ", requestId="
         + this.requestId
         + ", status="
         + this.status
         + ", callId="
         + this.callId
         + ")";
   }
}
