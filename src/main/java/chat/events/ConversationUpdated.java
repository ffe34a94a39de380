/*
 * Immutable value object for a realtime event saying that a conversation changed, identified only
 * by its id. equals, hashCode and toString each use that single field.
 */
package chat.events;

import strings.AppendJoiner;
import n9.k_2;

public final class ConversationUpdated implements RealtimeEvent {
    public final String conversationId;

    public ConversationUpdated(String conversationId) {
        this.conversationId = conversationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationUpdated)) {
            return false;
        }
        ConversationUpdated conversationUpdated = (ConversationUpdated) other;
        if (!k_2.a(this.conversationId, conversationUpdated.conversationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is just the id's own hash, so conversationId must be non-null whenever the
        // event is hashed.
        return this.conversationId.hashCode();
    }

    @Override
    public final String toString() {
        return AppendJoiner.join(new StringBuilder("ConversationUpdated(conversationId="), this.conversationId, ")");
    }
}
