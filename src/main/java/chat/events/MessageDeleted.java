/*
 * Immutable value object for a realtime event saying that a message was deleted from a
 * conversation, with an optional parent id. equals and hashCode cover conversationId, parentId and
 * messageId in that order, and toString lists them.
 */
package chat.events;

import strings.AppendJoiner;
import n9.k_2;

public final class MessageDeleted implements RealtimeEvent {
    public final String conversationId;
    /** Nullable. */
    public final String parentId;
    public final String messageId;

    public MessageDeleted(String conversationId, String parentId, String messageId) {
        this.conversationId = conversationId;
        this.parentId = parentId;
        this.messageId = messageId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageDeleted)) {
            return false;
        }
        MessageDeleted messageDeleted = (MessageDeleted) other;
        if (!k_2.a(this.conversationId, messageDeleted.conversationId)) {
            return false;
        }
        if (!k_2.a(this.parentId, messageDeleted.parentId)) {
            return false;
        }
        if (!k_2.a(this.messageId, messageDeleted.messageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // conversationId and messageId are dereferenced, so both must be non-null; only parentId
        // is guarded against null.
        int result = this.conversationId.hashCode() * 31;
        String parentId = this.parentId;
        // For example, with parentId null the result is (conversationId.hashCode()*31 + 0)*31 plus
        // messageId's hash.
        int withParent = (result + (parentId == null ? 0 : parentId.hashCode())) * 31;
        return this.messageId.hashCode() + withParent;
    }

    @Override
    public final String toString() {
        return AppendJoiner.join(new StringBuilder("MessageDeleted(conversationId=").append(this.conversationId).append(", parentId=").append(this.parentId)
                .append(", messageId="), this.messageId, ")");
    }
}
