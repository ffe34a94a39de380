package app.push;

/**
 * How urgent a push is (its "priority" value). Team messages post to one channel per priority, in
 * this order: team-personal-v1 (High), team-mentions-v1 (Normal), team-channels-v1 (Low, silent).
 */
public enum NotificationPriority {
    High,
    Normal,
    Low;

    public static final Companion Companion = new Companion();

    public static final class Companion implements PriorityParser {
        private Companion() {
        }
    }
}
