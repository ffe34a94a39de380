/*
 * Singleton reached as TeamRealtimeRepository.Companion; loading it creates a state flow holding
 * 0L.
 */
package chat.events;

import flow.StateFlowFactory;

public final class EventsCompanion {
   public static final EventsCompanion INSTANCE = new EventsCompanion();

   static {
      StateFlowFactory.create(0L);
   }
}
