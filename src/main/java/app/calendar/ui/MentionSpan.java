/*
 * Immutable pair of int start and end positions, compared and hashed on both values.
 */
package app.calendar.ui;

import format.AppendJoiner;

public final class MentionSpan {
    public final int start;
    public final int end;

    /**
     * Neither value is checked, so start may exceed end or be negative.
     */
    public MentionSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MentionSpan)) {
            return false;
        }
        MentionSpan mentionSpan = (MentionSpan) other;
        if (this.start != mentionSpan.start) {
            return false;
        }
        return this.end == mentionSpan.end;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself. So start 2 and end 5 give 2*31+5 = 67, while
        // the swapped pair gives 5*31+2 = 157.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MentionSpan(start=");
        sb.append(this.start);
        sb.append(", end=");
        return AppendJoiner.appendIntAndClose(sb, this.end, ")");
    }
}
