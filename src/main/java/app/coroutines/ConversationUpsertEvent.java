/*
 * Realtime event carrying one ConversationDto to insert or update; the wrapped DTO alone decides
 * equals, hashCode and the "ConversationUpsert(item=...)" text.
 */
package app.coroutines;

import com.elvotor.feature.crm.remote.ConversationDto;

import n9.k_2;

public final class ConversationUpsertEvent implements RealtimeEvent {
    public final ConversationDto item;

    public ConversationUpsertEvent(ConversationDto conversationDto) {
        // The DTO is handed with its field name to k_2.f before it is stored, so the field is
        // assigned only after that call returns.
        k_2.f("item", conversationDto);
        this.item = conversationDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationUpsertEvent)) {
            return false;
        }
        if (!k_2.a(this.item, ((ConversationUpsertEvent) obj).item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "ConversationUpsert(item=" + this.item + ")";
    }
}
