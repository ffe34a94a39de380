package app.delivery3;

/** Result of an action that was queued under sequence number [seq]. */
public final class Queued implements OutboxResult {
    public final long seq;
    public Queued(long seq) {
        this.seq = seq;
    }

    public final int hashCode() {
        return Long.hashCode(this.seq);
    }

    public final String toString() {
        return "Queued(seq=" + this.seq + ')';
    }

    /**
     * Equality and hash depend only on seq, so results with the same sequence number are
     * interchangeable.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Queued)) return false;
        return this.seq == ((Queued) other).seq;
    }
}
