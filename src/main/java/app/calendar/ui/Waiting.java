/*
 * AttachmentSource variant holding three required strings, eventId, requestId and title, which
 * together define equality, hash and text.
 */
package app.calendar.ui;

import app.dispatch.HashCombiner;
import format.AppendJoiner;
import runtime.Checks;

public final class Waiting implements AttachmentSource {
    public final String eventId;
    public final String requestId;
    public final String title;

    /**
     * All three arguments go through Checks.checkParameter before any field is set.
     */
    public Waiting(String eventId, String requestId, String title) {
        Checks.checkParameter("eventId", eventId);
        Checks.checkParameter("requestId", requestId);
        Checks.checkParameter("title", title);
        this.eventId = eventId;
        this.requestId = requestId;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Waiting)) {
            return false;
        }
        Waiting waiting = (Waiting) other;
        if (!Checks.areEqual(this.eventId, waiting.eventId)) {
            return false;
        }
        if (!Checks.areEqual(this.requestId, waiting.requestId)) {
            return false;
        }
        return Checks.areEqual(this.title, waiting.title);
    }

    @Override
    public final int hashCode() {
        // eventId's hash times 31 has requestId folded in with multiplier 31, and title's hash is
        // added last with no multiplier.
        return this.title.hashCode() + HashCombiner.mixString(this.eventId.hashCode() * 31, 31, this.requestId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Waiting(eventId=");
        sb.append(this.eventId);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", title=");
        // AppendJoiner.appendStringAndClose appends title and the closing parenthesis.
        return AppendJoiner.appendStringAndClose(sb, this.title, ")");
    }
}
