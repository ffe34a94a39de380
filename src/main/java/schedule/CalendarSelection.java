/*
 * Carries a request to open one Team calendar event as a value. Two selections are equal when both
 * eventId and occurrenceStart match, nulls included, so a request for the whole series (null
 * start) differs from one for a single occurrence.
 */
package schedule;

import app.apps.AppKind;

/** Opens the Team calendar at one event (and one occurrence of it when occurrenceStart is given). */
public class CalendarSelection implements MessageEvent {
    /**
     * A fixed serial version, so a selection written into an intent reads back as this class.
     */
    private static final long serialVersionUID = 1L;

    public final String eventId;
    public final Long occurrenceStart;

    public CalendarSelection(String eventId, Long occurrenceStart) {
        this.eventId = eventId;
        this.occurrenceStart = occurrenceStart;
    }

    @Override
    public AppKind getKind() {
        return AppKind.Team;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarSelection)) {
            return false;
        }
        CalendarSelection selection = (CalendarSelection) other;
        return java.util.Objects.equals(this.eventId, selection.eventId)
                && java.util.Objects.equals(this.occurrenceStart, selection.occurrenceStart);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields that equals compares, so equal selections hash alike; a null
        // field counts as 0.
        return java.util.Objects.hashCode(this.eventId) * 31 + java.util.Objects.hashCode(this.occurrenceStart);
    }

    @Override
    public String toString() {
        return "CalendarSelection(eventId=" + this.eventId + ", occurrenceStart=" + this.occurrenceStart + ")";
    }
}
