package app.calendar.ui;

/**
 * Where a team proposal stands: waiting for a decision, approved or rejected. apiValue is the
 * backend's name for it.
 */
public enum AttachmentStatus {
    Pending("pending"),
    Approved("approved"),
    Rejected("rejected");

    public final String apiValue;

    AttachmentStatus(String apiValue) {
        this.apiValue = apiValue;
    }

    /** The status the backend names by apiValue (any case); Pending for null or an unknown name. */
    public static AttachmentStatus parse(String value) {
        if (value != null) {
            for (AttachmentStatus status : values()) {
                if (status.apiValue.equalsIgnoreCase(value)) {
                    return status;
                }
            }
        }
        return Pending;
    }
}
