/*
 * An AgentResult for a failed call, holding one non-null message and compared, hashed and printed
 * by that message alone.
 */
package app.agent;

import checks.NullChecks;
import text.AppendJoiner;

/** A failed call with its message. */
public final class ErrorResult implements AgentResult {
    public final String message;

    public ErrorResult(String message) {
        NullChecks.checkParameter("message", message);
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorResult)) return false;
        ErrorResult other = (ErrorResult) o;
        if (!NullChecks.areEqual(this.message, other.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Error(message=...); for the message timeout that gives Error(message=timeout).
        return AppendJoiner.closeWith(new StringBuilder("Error(message="), this.message, ")");
    }
}
