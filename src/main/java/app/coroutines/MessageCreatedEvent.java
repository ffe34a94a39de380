/*
 * Realtime event reporting a new message in a conversation, pairing the conversation id with the
 * decoded MessageDto; equality and hashing combine both fields.
 */
package app.coroutines;

import com.elvotor.feature.crm.remote.MessageDto;

import n9.k_2;

public final class MessageCreatedEvent implements RealtimeEvent {
    public final String conversationId;
    public final MessageDto message;

    public MessageCreatedEvent(String str, MessageDto messageDto) {
        // Only the message is passed to k_2.f; the conversation id is stored without any such
        // call.
        k_2.f("message", messageDto);
        this.conversationId = str;
        this.message = messageDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean equal = false;
        if (!(obj instanceof MessageCreatedEvent)) {
            return false;
        }
        MessageCreatedEvent messageCreatedEvent = (MessageCreatedEvent) obj;
        if (k_2.a(this.conversationId, messageCreatedEvent.conversationId) && k_2.a(this.message, messageCreatedEvent.message)) {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The two hashes are combined with a multiplier of 31: an id hash of 2 and a message hash
        // of 5 give 2*31+5 = 67; a null id throws here.
        return this.message.hashCode() + (this.conversationId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MessageCreated(conversationId=" + this.conversationId + ", message=" + this.message + ")";
    }
}
