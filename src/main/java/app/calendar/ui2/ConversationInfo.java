package app.calendar.ui2;

import java.util.Objects;

/** Board mode: a priority group was picked (group), or the picker is open with none (null). */
public final class ConversationInfo implements OutgoingFutureCompleter {
    public final Integer group;

    public ConversationInfo(Integer group) {
        this.group = group;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ConversationInfo && Objects.equals(this.group, ((ConversationInfo) other).group);
    }

    @Override
    public final int hashCode() {
        return this.group == null ? 0 : this.group.hashCode();
    }

    @Override
    public final String toString() {
        return "Priority(group=" + this.group + ")";
    }
}
