/*
 * Wraps a LocalDate as a DateLabel; equality and hash rely on LocalDate's own equals and hashCode,
 * and toString prints it as "Date(date=...)".
 */
package app.inbox.ui;

import java.time.LocalDate;

import n9.Intrinsics;

public final class DateUi implements DateLabel {
    public final LocalDate date;

    public DateUi(LocalDate date) {
        this.date = date;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DateUi)) return false;
        DateUi that = (DateUi) obj;
        return Intrinsics.areEqual(this.date, that.date);
    }

    /**
     * date is dereferenced, so hashing needs a non-null date.
     */
    @Override
    public int hashCode() {
        return date.hashCode();
    }

    @Override
    public String toString() {
        return "Date(date=" + (date) + ")";
    }
}
