/*
 * Realtime event giving a conversation's new unread count; the ids are compared first, and the
 * counts only when the ids match.
 */
package app.coroutines;

import n9.k_2;

public final class ReadChangedEvent implements RealtimeEvent {
    public final String conversationId;
    /**
     * Stored as given; nothing here bounds the count, so negative values pass through unchanged.
     */
    public final int unread;

    public ReadChangedEvent(String str, int i) {
        this.conversationId = str;
        this.unread = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean equal = false;
        if (!(obj instanceof ReadChangedEvent)) {
            return false;
        }
        ReadChangedEvent readChangedEvent = (ReadChangedEvent) obj;
        if (!k_2.a(this.conversationId, readChangedEvent.conversationId)) {
            return false;
        }
        if (this.unread == readChangedEvent.unread) {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and the count's hash added: an id hash of 1 and unread 4
        // give 35.
        return Integer.hashCode(this.unread) + (this.conversationId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReadChanged(conversationId=" + this.conversationId + ", unread=" + this.unread + ")";
    }
}
