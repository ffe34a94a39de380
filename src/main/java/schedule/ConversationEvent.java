/*
 * Carries a request to open one Team conversation as a value. Its identity is the pair of
 * conversation id and optional focus, compared with null-aware equals and hashed from the same two
 * fields.
 */
package schedule;

import app.apps.AppKind;

/** Opens a Team conversation, scrolled to the message focus when one is given. */
public class ConversationEvent implements MessageEvent {
    private static final long serialVersionUID = 1L;

    public final String id;
    public final Long focus;

    public ConversationEvent(String id, Long focus) {
        this.id = id;
        this.focus = focus;
    }

    @Override
    public AppKind getKind() {
        return AppKind.Team;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationEvent)) {
            return false;
        }
        ConversationEvent event = (ConversationEvent) other;
        // A null focus matches only a null focus, so opening the conversation unscrolled differs
        // from opening it at a message.
        return java.util.Objects.equals(this.id, event.id) && java.util.Objects.equals(this.focus, event.focus);
    }

    @Override
    public int hashCode() {
        // Example: an id hash of 7 and a null focus give 7 * 31 + 0 = 217.
        return java.util.Objects.hashCode(this.id) * 31 + java.util.Objects.hashCode(this.focus);
    }

    @Override
    public String toString() {
        return "ConversationEvent(id=" + this.id + ", focus=" + this.focus + ")";
    }
}
