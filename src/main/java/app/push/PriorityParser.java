package app.push;

/** Reads the "priority" value of a push payload. */
public interface PriorityParser {
    /** "high" or "low" (case ignored); anything else, a missing value included, is Normal. */
    static NotificationPriority fromValue(String value) {
        if ("high".equalsIgnoreCase(value)) {
            return NotificationPriority.High;
        }
        if ("low".equalsIgnoreCase(value)) {
            return NotificationPriority.Low;
        }
        return NotificationPriority.Normal;
    }
}
