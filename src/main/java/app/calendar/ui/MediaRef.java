package app.calendar.ui;

/**
 * What a meeting or call carries: video or audio only. apiValue is the name the backend uses for
 * it ("video", "audio").
 */
public enum MediaRef {
    Video("video"),
    Audio("audio");

    public final String apiValue;

    MediaRef(String apiValue) {
        this.apiValue = apiValue;
    }

    /** The value the backend names by apiValue (any case); null for null or an unknown name. */
    public static MediaRef parse(String value) {
        if (value != null) {
            for (MediaRef mediaRef : values()) {
                if (mediaRef.apiValue.equalsIgnoreCase(value)) {
                    return mediaRef;
                }
            }
        }
        return null;
    }
}
