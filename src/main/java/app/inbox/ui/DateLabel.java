package app.inbox.ui;

/** The day a message or contact is shown under: today, yesterday or a date (DateUi). */
public interface DateLabel {
}
