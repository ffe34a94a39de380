/*
 * A mode value identified only by an int index. Two groups are equal exactly when their indexes
 * match, the hash is Integer.hashCode of the index, and toString prints Group(index=N), for
 * example Group(index=2) for index 2.
 */
package app.calendar.ui2;

import app.text.AppendJoiner;

public final class PriorityGroup implements OutgoingFutureCompleter {
    public final int index;

    public PriorityGroup(int i) {
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriorityGroup)) {
            return false;
        }
        return this.index == ((PriorityGroup) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return AppendJoiner.appendAndBuild(new StringBuilder("Group(index="), this.index, ")");
    }
}
