package app.calendar.ui;

/**
 * Who may join a calendar event's meeting: only the invited people (Closed) or every member of the
 * event's channel (Channel). apiValue is the backend's accessMode ("invited", "open"); labelRes its
 * label (the calendar-event card in a conversation shows it).
 */
public enum AccessLevel {
    Closed("invited", com.elvotor.app.R.string.calendar_access_invited),
    Channel("open", com.elvotor.app.R.string.calendar_access_open);

    public final String apiValue;
    public final int labelRes;

    AccessLevel(String apiValue, int labelRes) {
        this.apiValue = apiValue;
        this.labelRes = labelRes;
    }

    /** The level the backend names by apiValue (any case); Closed for null or an unknown name. */
    public static AccessLevel parse(String value) {
        if (value != null) {
            for (AccessLevel level : values()) {
                if (level.apiValue.equalsIgnoreCase(value)) {
                    return level;
                }
            }
        }
        return Closed;
    }
}
