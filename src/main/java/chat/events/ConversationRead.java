/*
 * Immutable value object for a realtime event recording that a user read a conversation. equals
 * and hashCode use the conversation id and the user id together, and toString prints both.
 */
package chat.events;

import strings.AppendJoiner;
import n9.k_2;

public final class ConversationRead implements RealtimeEvent {
    public final String conversationId;
    public final String userId;

    public ConversationRead(String conversationId, String userId) {
        this.conversationId = conversationId;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationRead)) {
            return false;
        }
        ConversationRead conversationRead = (ConversationRead) other;
        if (!k_2.a(this.conversationId, conversationRead.conversationId)) {
            return false;
        }
        if (!k_2.a(this.userId, conversationRead.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31: conversationId's hash times 31, plus userId's hash. Both
        // fields are dereferenced, so both must be non-null.
        int result = this.conversationId.hashCode() * 31;
        return this.userId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return AppendJoiner.join(new StringBuilder("ConversationRead(conversationId=").append(this.conversationId).append(", userId="), this.userId, ")");
    }
}
