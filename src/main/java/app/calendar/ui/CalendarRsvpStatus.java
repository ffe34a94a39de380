package app.calendar.ui;

/**
 * A person's answer to a calendar invitation. apiValue is the backend's name for it ("accepted",
 * "declined", "maybe", "pending").
 */
public enum CalendarRsvpStatus {
    Accepted("accepted"),
    Declined("declined"),
    Maybe("maybe"),
    Pending("pending");

    public final String apiValue;

    CalendarRsvpStatus(String apiValue) {
        this.apiValue = apiValue;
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
