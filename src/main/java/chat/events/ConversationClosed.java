/*
 * Event carrying the id of a closed conversation, with equals, hashCode and toString written out
 * so that it compares by that id alone, like a data class.
 */
package chat.events;

import java.util.Objects;

/** The conversation was closed; the open conversation screen leaves it as it is. */
public final class ConversationClosed implements RealtimeEvent {
    public final String conversationId;

    public ConversationClosed(String conversationId) {
        this.conversationId = conversationId;
    }

    @Override
    public boolean equals(Object other) {
        // Two events are equal when their ids match, and two null ids also count as equal through
        // Objects.equals.
        return this == other || (other instanceof ConversationClosed && Objects.equals(conversationId, ((ConversationClosed) other).conversationId));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(conversationId);
    }

    @Override
    public String toString() {
        return "ConversationClosed(conversationId=" + conversationId + ")";
    }
}
