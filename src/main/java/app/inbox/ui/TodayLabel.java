/*
 * The one DateLabel for today: the private constructor leaves INSTANCE as its only instance.
 */
package app.inbox.ui;

/** The day label for today. */
public final class TodayLabel implements DateLabel {
    public static final TodayLabel INSTANCE = new TodayLabel();

    private TodayLabel() {
    }

    @Override
    public String toString() {
        return "Today";
    }
}
