/*
 * ConversationEvent naming one conversation by id. Equality, hash and text all come from that
 * string, so two events for "c1" are equal and both print as "Read(conversationId=c1)".
 */
package app.company2;

import checks.NullChecks;
import strings.AppendJoiner;

public final class ReadEvent implements ConversationEvent {
    public final String conversationId;

    public ReadEvent(String str) {
        // The id goes through NullChecks.checkNotNullParameter before it is stored, and hashCode
        // later calls methods on it directly.
        NullChecks.checkNotNullParameter("conversationId", str);
        this.conversationId = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadEvent)) {
            return false;
        }
        ReadEvent readEvent = (ReadEvent) other;
        if (!NullChecks.areEqual(this.conversationId, readEvent.conversationId)) {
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
        return AppendJoiner.append(new StringBuilder("Read(conversationId="), this.conversationId, ")");
    }
}
