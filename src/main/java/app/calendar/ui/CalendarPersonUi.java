/*
 * Immutable pair of an optional email and a required display name for a person in the calendar UI;
 * equality, hashing and the text form all use both fields.
 */
package app.calendar.ui;

import app.dispatch.AppendJoiner;
import runtime.ParamChecks;

public final class CalendarPersonUi {
    public final String email;
    public final String name;

    public CalendarPersonUi(String email, String name) {
        ParamChecks.checkNotNullParameter("name", name);
        this.email = email;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarPersonUi)) {
            return false;
        }
        CalendarPersonUi calendarPersonUi = (CalendarPersonUi) other;
        return ParamChecks.areEqual(this.email, calendarPersonUi.email) && ParamChecks.areEqual(this.name, calendarPersonUi.name);
    }

    @Override
    public final int hashCode() {
        // The email hash times 31, plus the name hash; a null email counts as 0, matching the
        // null-tolerant email comparison in equals.
        return this.name.hashCode() + ((this.email == null ? 0 : this.email.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return AppendJoiner.finish(new StringBuilder("CalendarPersonUi(email=").append(this.email).append(", name="), this.name, ")");
    }
}
