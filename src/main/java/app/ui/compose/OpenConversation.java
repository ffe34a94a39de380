/*
 * Value object carrying one conversation id. Equality, hash and string form all derive from that
 * id alone, so two instances with the same id are interchangeable as map keys or set members.
 */
package app.ui.compose;

import app.strings.AppendJoiner;
import n9.Intrinsics;

public final class OpenConversation {
    public final String conversationId;

    public OpenConversation(String conversationId) {
        Intrinsics.f("conversationId", conversationId);
        this.conversationId = conversationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof OpenConversation)) {
            return false;
        }
        OpenConversation openConversation = (OpenConversation) obj;
        if (!Intrinsics.areEqual(this.conversationId, openConversation.conversationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.conversationId.hashCode();
    }

    @Override
    public final String toString() {
        return AppendJoiner.concat(new StringBuilder("OpenConversation(conversationId="), this.conversationId, ")");
    }
}
