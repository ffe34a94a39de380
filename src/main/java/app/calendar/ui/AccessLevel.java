package app.calendar.ui;

/**
 * Who may join a calendar event's meeting: only the invited people (Closed) or every member of the
 * event's channel (Channel). apiValue is the backend's accessMode ("invited", "open").
 */
public enum AccessLevel {
    Closed("invited"),
    Channel("open");

    public final String apiValue;

    AccessLevel(String apiValue) {
        this.apiValue = apiValue;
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
