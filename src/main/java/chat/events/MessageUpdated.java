package chat.events;

import com.elvotor.feature.team.data.MessageDto;
import java.util.Objects;

/**
 * Edit event (message.updated): the message as it now stands. parentId is null for a top-level
 * message and the thread root's id for a reply.
 */
public final class MessageUpdated implements RealtimeEvent {
    public final String conversationId;
    /** Nullable. */
    public final String parentId;
    public final MessageDto message;

    public MessageUpdated(String conversationId, String parentId, MessageDto message) {
        this.conversationId = conversationId;
        this.parentId = parentId;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageUpdated)) {
            return false;
        }
        MessageUpdated that = (MessageUpdated) other;
        return Objects.equals(conversationId, that.conversationId) && Objects.equals(parentId, that.parentId)
                && Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(conversationId, parentId, message);
    }

    @Override
    public String toString() {
        return "MessageUpdated(conversationId=" + conversationId + ", parentId=" + parentId + ", message=" + message + ")";
    }
}
