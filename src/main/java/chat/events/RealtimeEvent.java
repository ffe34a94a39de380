package chat.events;

/**
 * Realtime events parsed from the backend's
 * `{ type, conversationId, parentId, ... }` shapes.
 */
public interface RealtimeEvent {
   /**
    * Groups the calendar.* events so they can be matched as one kind.
    */
   public interface CalendarEvent extends RealtimeEvent {
   }

   public interface SignalEvent extends RealtimeEvent {
   }
}
