/*
 * Value type for a message row in a mixed list. Equality and hash come entirely from the wrapped
 * ChatMessageUi.
 */
package app.ui.compose;

import app.inbox.ui.ChatMessageUi;
import checks.Checks;

public final class MessageItem implements ListItem {
    public final ChatMessageUi message;

    public MessageItem(ChatMessageUi message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageItem)) {
            return false;
        }
        // Delegates to Checks.areEqual, so two items holding equal messages compare equal even if
        // they are different wrappers.
        if (!Checks.areEqual(this.message, ((MessageItem) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls message.hashCode() directly, so message must be non-null when the item is hashed.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Message(message=" + this.message + ")";
    }
}
