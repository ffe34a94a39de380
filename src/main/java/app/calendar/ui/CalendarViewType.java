package app.calendar.ui;

/** How many days the calendar shows at once: one day, a week or a month. */
public enum CalendarViewType {
    Day,
    Week,
    Month
}
