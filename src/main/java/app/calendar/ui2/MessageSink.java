/*
 * Represents the board's edit mode as a value keyed only by the group index. Two instances with
 * the same index are equal and hash alike.
 */
package app.calendar.ui2;

/** Board mode: the priority group with this index is being edited. */
public final class MessageSink implements OutgoingFutureCompleter {
    public final int group;

    public MessageSink(int group) {
        this.group = group;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof MessageSink && this.group == ((MessageSink) other).group;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.group);
    }

    @Override
    public final String toString() {
        // Prints the mode name Edit, not the class name.
        return "Edit(group=" + this.group + ")";
    }
}
