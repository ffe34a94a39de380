/*
 * Realtime event telling that one conversation, known only by its id string, was removed;
 * equality, hashing and the text form all come from that single id.
 */
package app.coroutines;

import app.text.AppendJoiner;

import n9.k_2;

public final class ConversationRemoveEvent implements RealtimeEvent {
    public final String conversationId;

    public ConversationRemoveEvent(String str) {
        this.conversationId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationRemoveEvent)) {
            return false;
        }
        if (!k_2.a(this.conversationId, ((ConversationRemoveEvent) obj).conversationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor stores the id as given, so an event built with a null id makes this
        // throw NullPointerException.
        return this.conversationId.hashCode();
    }

    @Override
    public final String toString() {
        return AppendJoiner.appendAndBuild(new StringBuilder("ConversationRemove(id="), this.conversationId, ")");
    }
}
