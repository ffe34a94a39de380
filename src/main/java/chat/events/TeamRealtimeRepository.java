package chat.events;

import flow.NoUpdate;
import flow.SlotPreview;

/**
 * Exposes connection state, the shared event stream, per-conversation streams and a counter flow.
 */
public interface TeamRealtimeRepository {
   public static final EventsCompanion Companion = EventsCompanion.INSTANCE;

   public abstract SlotPreview getConnectionState();

   public abstract NoUpdate getEvents();

   public abstract NoUpdate observeConversation(String conversationId);

   public abstract SlotPreview getCount();
}
