/*
 * List item wrapping one Attachment message. equals and hashCode delegate entirely to the wrapped
 * message. The key comes from the message id and an m- prefix passed to LoginMappers.appendLong.
 */
package app.calendar.ui;

import app.auth.signin2.LoginMappers;
import runtime.ParamChecks;

public final class MessageItem implements KeyedItem {
    public final Attachment message;

    public MessageItem(Attachment message) {
        this.message = message;
    }

    @Override // app.calendar.ui.KeyedItem
    public final String getKey() {
        return LoginMappers.appendLong(this.message.id, "m-");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof MessageItem) && ParamChecks.areEqual(this.message, ((MessageItem) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Prints with the prefix Message rather than the class name.
        return "Message(message=" + this.message + ")";
    }
}
