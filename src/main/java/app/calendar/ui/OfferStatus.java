package app.calendar.ui;

/**
 * Where a task offer stands: waiting for the recipient, accepted, declined or cancelled by its
 * sender. apiValue is the backend's name for it.
 */
public enum OfferStatus {
    Pending("pending"),
    Accepted("accepted"),
    Declined("declined"),
    Cancelled("cancelled");

    public final String apiValue;

    OfferStatus(String apiValue) {
        this.apiValue = apiValue;
    }

    /** The status the backend names by apiValue (any case); null for null or an unknown name. */
    public static OfferStatus parse(String value) {
        if (value != null) {
            for (OfferStatus status : values()) {
                if (status.apiValue.equalsIgnoreCase(value)) {
                    return status;
                }
            }
        }
        return null;
    }
}
