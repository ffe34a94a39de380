package app.calendar.ui;

/**
 * Where a call shown in a conversation stands: ringing, in progress (Active) or over (Ended).
 * apiValue is the backend's name for it.
 */
public enum CallStatus {
    Ringing("ringing"),
    Active("active"),
    Ended("ended");

    public final String apiValue;

    CallStatus(String apiValue) {
        this.apiValue = apiValue;
    }

    /** The status the backend names by apiValue (any case); null for null or an unknown name. */
    public static CallStatus parse(String value) {
        if (value != null) {
            for (CallStatus status : values()) {
                if (status.apiValue.equalsIgnoreCase(value)) {
                    return status;
                }
            }
        }
        return null;
    }
}
