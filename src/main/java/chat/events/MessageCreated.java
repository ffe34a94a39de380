/*
 * Immutable value object for a realtime event carrying a newly created message, its conversation
 * id, an optional parent id and an optional root reply count. The constructor passes the message
 * to k_2.f before storing any field. equals, hashCode and toString each cover all four fields in
 * the same order.
 */
package chat.events;

import com.elvotor.feature.team.data.MessageDto;
import n9.k_2;

public final class MessageCreated implements RealtimeEvent {
    public final String conversationId;
    /** Nullable. */
    public final String parentId;
    public final MessageDto message;
    /** Nullable. */
    public final Integer rootReplyCount;

    public MessageCreated(String conversationId, String parentId, MessageDto message, Integer rootReplyCount) {
        // Runs before any assignment, and only for message; parentId and rootReplyCount get no
        // such call.
        k_2.f("message", message);
        this.conversationId = conversationId;
        this.parentId = parentId;
        this.message = message;
        this.rootReplyCount = rootReplyCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageCreated)) {
            return false;
        }
        MessageCreated messageCreated = (MessageCreated) other;
        if (!k_2.a(this.conversationId, messageCreated.conversationId)) {
            return false;
        }
        if (!k_2.a(this.parentId, messageCreated.parentId)) {
            return false;
        }
        if (!k_2.a(this.message, messageCreated.message)) {
            return false;
        }
        if (!k_2.a(this.rootReplyCount, messageCreated.rootReplyCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.conversationId.hashCode() * 31;
        String parentId = this.parentId;
        // An absent parentId adds 0, and the total is multiplied by 31 again before the message is
        // folded in, so reordering these steps changes every hash.
        int withParent = (result + (parentId == null ? 0 : parentId.hashCode())) * 31;
        int withMessage = (this.message.hashCode() + withParent) * 31;
        Integer rootReplyCount = this.rootReplyCount;
        // A null rootReplyCount adds 0, and as the last field it gets no further multiply.
        return withMessage + (rootReplyCount != null ? rootReplyCount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MessageCreated(conversationId=" + this.conversationId + ", parentId=" + this.parentId + ", message=" + this.message + ", rootReplyCount=" + this.rootReplyCount
                + ")";
    }
}
