package app.calendar.ui;

/**
 * Where a team proposal stands: waiting for a decision, approved or rejected. apiValue is the
 * backend's name for it.
 */
public enum AttachmentStatus {
    Pending("pending", com.elvotor.app.R.string.content_status_pending_approval),
    Approved("approved", com.elvotor.app.R.string.content_status_approved),
    Rejected("rejected", com.elvotor.app.R.string.content_status_rejected);

    public final String apiValue;
    /** The status chip's label (AttachmentSectionContent kind 1). */
    public final int labelRes;

    AttachmentStatus(String apiValue, int labelRes) {
        this.apiValue = apiValue;
        this.labelRes = labelRes;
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
