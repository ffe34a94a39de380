package chat.events;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Exposes connection state, the shared event stream, per-conversation streams and a counter flow.
 */
public interface TeamRealtimeRepository {
   public static final EventsCompanion Companion = EventsCompanion.INSTANCE;

   public abstract StateFlow<Boolean> getConnectionState();

   public abstract Flow<RealtimeEvent> getEvents();

   public abstract Flow<RealtimeEvent> observeConversation(String conversationId);

   public abstract StateFlow<Long> getCount();

   /** The connection state under the name the screens read. */
   default StateFlow<Boolean> getConnected() {
      return getConnectionState();
   }

   /** The connection state under the name the thread's collectBooleanState reads. */
   default StateFlow<Boolean> booleanState() {
      return getConnectionState();
   }

   /** The connection state under the name ReadFlagJob reads. */
   default StateFlow<Boolean> readFlag() {
      return getConnectionState();
   }

   /** The live version (getCount: it moves on at every new connection) under the name the screens read. */
   default StateFlow<Long> getVersion() {
      return getCount();
   }

   /** The team stream (getEvents) under the name the open conversation's live handler reads. */
   default Flow<RealtimeEvent> changes() {
      return getEvents();
   }

   /** The same value as getVersion, as the cache sync reads it. */
   default StateFlow<Long> latestTimestamp() {
      return getCount();
   }
}
