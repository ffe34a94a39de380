/*
 * The only DateLabel for yesterday: the private constructor leaves INSTANCE as its single
 * instance.
 */
package app.inbox.ui;

/** The day label for yesterday. */
public final class YesterdayLabel implements DateLabel {
    public static final YesterdayLabel INSTANCE = new YesterdayLabel();

    private YesterdayLabel() {
    }

    @Override
    public String toString() {
        return "Yesterday";
    }
}
