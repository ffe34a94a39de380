/*
 * Immutable pair of pending and rejected outbox lists, compared and hashed by both.
 */
package app.delivery3;

import java.util.List;
import n9.k_2;

/** Pending and rejected entries of the delivery outbox. */
public final class OutboxState {
    public final List pending;
    public final List rejected;
    public OutboxState() {
        // The no-arg form passes the same Z8.u_2.Q value for both lists.
        this(Z8.u_2.Q, Z8.u_2.Q);
    }

    public OutboxState(List pending, List rejected) {
        k_2.f("pending", pending);
        k_2.f("rejected", rejected);
        this.pending = pending;
        this.rejected = rejected;
    }

    public final String toString() {
        return "OutboxState(pending=" + this.pending + ", rejected=" + this.rejected + ')';
    }

    public final int hashCode() {
        // Pending hash times 31 plus rejected hash; hashes 2 and 5 give 67, while swapping the
        // lists gives 157.
        return this.rejected.hashCode() + (this.pending.hashCode() * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OutboxState)) return false;
        OutboxState outboxState = (OutboxState) other;
        return k_2.a(this.pending, outboxState.pending) && k_2.a(this.rejected, outboxState.rejected);
    }
}
