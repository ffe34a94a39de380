package app.calendar.ui;

/** Which activity items the feed lists: all of them, or only the unread ones. */
public enum ActivityFilter {
    All,
    Unread
}
