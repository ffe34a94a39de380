package app.calendar.ui;

/**
 * When an activity item happened, as shown in the feed: a clock time for today (Clock2) or a
 * date for older items (Date2).
 */
public interface TimeLabel {
}
