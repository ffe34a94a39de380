/*
 * List item for a day, keyed by its epoch day and carrying a DayLabel; equality and hashing use
 * both fields.
 */
package app.calendar.ui;

public final class DayItem implements KeyedItem {
    public final long epochDay;
    public final DayLabel relative;

    public DayItem(long epochDay, DayLabel relative) {
        this.epochDay = epochDay;
        this.relative = relative;
    }

    @Override // app.calendar.ui.KeyedItem
    public final String getKey() {
        // The key is the epoch day after a day- prefix, so epochDay 19000 gives day-19000; two
        // DayItems with the same epochDay but different labels share a key.
        return "day-" + this.epochDay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayItem)) {
            return false;
        }
        DayItem dayItem = (DayItem) other;
        return this.epochDay == dayItem.epochDay && this.relative == dayItem.relative;
    }

    @Override
    public final int hashCode() {
        return this.relative.hashCode() + (Long.hashCode(this.epochDay) * 31);
    }

    @Override
    public final String toString() {
        // Prints with the prefix Day rather than the class name.
        return "Day(epochDay=" + this.epochDay + ", relative=" + this.relative + ")";
    }
}
