/*
 * TimeLabel variant holding a single long epochDay value, compared and hashed by that number
 * alone.
 */
package app.calendar.ui;

public final class Date2 implements TimeLabel {
    public final long epochDay;

    public Date2(long epochDay) {
        this.epochDay = epochDay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Date2)) {
            return false;
        }
        return this.epochDay == ((Date2) other).epochDay;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits. For example, epochDay 19000 hashes to
        // 19000.
        return Long.hashCode(this.epochDay);
    }

    @Override
    public final String toString() {
        // The text uses the label "Date(" rather than the class name.
        return "Date(epochDay=" + this.epochDay + ")";
    }
}
