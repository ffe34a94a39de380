package app.push.target;

/** A Team calendar event (push type "calendar.*"): the Team panel opens it (CalendarSelection). */
public final class CalendarTarget extends schedule.CalendarSelection implements PushTarget {
    private static final long serialVersionUID = 1L;

    public final String type;

    public CalendarTarget(String eventId, Long occurrenceStart, String type) {
        super(eventId, occurrenceStart);
        this.type = type;
    }

    @Override
    public String getKey() {
        return "calendar:" + eventId;
    }
}
