/*
 * Value object for a request to join a calendar event: event id, request id, requester name and
 * call id. Equality checks all four fields in order. The hash feeds the first three through
 * HashCombiner and then adds the call id's hash, which counts as zero when the call id is null.
 */
package chat.events;

import app.dispatch.HashCombiner;
import runtime.Intrinsics;

public final class CalendarJoinRequestEvent implements RealtimeEvent.CalendarEvent {
   public final String eventId;
   public final String requestId;
   public final String name;
   public final String callId;

   public CalendarJoinRequestEvent(String eventId, String requestId, String name, String callId) {
      this.eventId = eventId;
      this.requestId = requestId;
      this.name = name;
      this.callId = callId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CalendarJoinRequestEvent)) {
         return false;
      } else {
         CalendarJoinRequestEvent event = (CalendarJoinRequestEvent)other;
         if (!Intrinsics.areEqual(this.eventId, event.eventId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.requestId, event.requestId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, event.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.callId, event.callId);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.eventId.hashCode();
      // The event id's hash is scaled by 31 before the request id is mixed in.
      hash = HashCombiner.combine(hash * 31, 31, this.requestId);
      hash = HashCombiner.combine(hash, 31, this.name);
      String callId = this.callId;
      // The parser can leave callId null, so it alone is null-guarded; name is never null from the
      // parser, which turns a missing name into an empty string.
      return hash + (callId == null ? 0 : callId.hashCode());
   }

   @Override
   public final String toString() {
      return "CalendarJoinRequest(eventId="
         + this.eventId
         + ", requestId="
         + this.requestId
         + ", name="
         + this.name
         + ", callId="
         + this.callId
         + ")";
   }
}
