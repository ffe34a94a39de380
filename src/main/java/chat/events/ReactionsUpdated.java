/*
 * Event carrying one message's full reaction list, addressed by conversation, optional thread
 * parent and message id. All four fields take part in equality, hashing and toString.
 */
package chat.events;

import java.util.List;
import java.util.Objects;

/**
 * Reaction event (reaction.changed): the whole reaction list of one message (ReactionDto items),
 * replacing what it had. parentId is null for a top-level message.
 */
public final class ReactionsUpdated implements RealtimeEvent {
    public final String conversationId;
    /** Nullable. */
    public final String parentId;
    public final String messageId;
    /**
     * The constructor stores the list reference it is given without copying it, so this event
     * holds the caller's own list.
     */
    public final List reactions;

    public ReactionsUpdated(String conversationId, String parentId, String messageId, List reactions) {
        this.conversationId = conversationId;
        this.parentId = parentId;
        this.messageId = messageId;
        this.reactions = reactions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReactionsUpdated)) {
            return false;
        }
        ReactionsUpdated that = (ReactionsUpdated) other;
        // Reactions compare through List.equals, element by element and in order, so the same
        // reactions in another order make unequal events.
        return Objects.equals(conversationId, that.conversationId) && Objects.equals(parentId, that.parentId)
                && Objects.equals(messageId, that.messageId) && Objects.equals(reactions, that.reactions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(conversationId, parentId, messageId, reactions);
    }

    @Override
    public String toString() {
        return "ReactionsUpdated(conversationId=" + conversationId + ", parentId=" + parentId + ", messageId=" + messageId
                + ", reactions=" + reactions + ")";
    }
}
