/*
 * Value type for a date row in a mixed list, identified by its DateLabel and an int index.
 */
package app.ui.compose;

import app.inbox.ui.DateLabel;
import checks.Checks;

public final class DayItem implements ListItem {
    public final DateLabel stamp;

    public final int index;

    public DayItem(DateLabel stamp, int index) {
        this.stamp = stamp;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayItem)) {
            return false;
        }
        DayItem other = (DayItem) obj;
        // Two day rows are equal only when both the stamp and the index match. The same stamp at
        // two positions gives two distinct items.
        if (!Checks.areEqual(this.stamp, other.stamp) || this.index != other.index) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes stamp.hashCode() * 31 + index. Because it calls stamp.hashCode() directly,
        // stamp must be non-null whenever the item is hashed.
        return Integer.hashCode(this.index) + (this.stamp.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Day(stamp=" + this.stamp + ", index=" + this.index + ")";
    }
}
