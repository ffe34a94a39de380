package app.calendar.ui;

/**
 * A person's answer to a calendar invitation. apiValue is the backend's name for it ("accepted",
 * "declined", "maybe", "pending").
 */
public enum CalendarRsvpStatus {
    Accepted("accepted", com.elvotor.app.R.string.calendar_rsvp_yes),
    Declined("declined", com.elvotor.app.R.string.calendar_rsvp_no),
    Maybe("maybe", com.elvotor.app.R.string.calendar_rsvp_maybe),
    Pending("pending", com.elvotor.app.R.string.calendar_rsvp_pending);

    public final String apiValue;
    public final int labelRes;

    CalendarRsvpStatus(String apiValue, int labelRes) {
        this.apiValue = apiValue;
        this.labelRes = labelRes;
    }

    /** The status the backend names by apiValue (any case); null for null or an unknown name. */
    public static CalendarRsvpStatus parse(String value) {
        if (value != null) {
            for (CalendarRsvpStatus status : values()) {
                if (status.apiValue.equalsIgnoreCase(value)) {
                    return status;
                }
            }
        }
        return null;
    }
}
