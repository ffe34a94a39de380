package app.calendar.ui;

import com.elvotor.app.R;

/** How many days the calendar shows at once: one day, a week or a month; labelRes names it in the view picker. */
public enum CalendarViewType {
    Day(R.string.calendar_view_day),
    Week(R.string.calendar_view_week),
    Month(R.string.calendar_view_month);

    public final int labelRes;

    CalendarViewType(int labelRes) {
        this.labelRes = labelRes;
    }
}
