/*
 * Turns a reminder offset in minutes into display text, choosing the message by the offset's size.
 */
package app.calendar.ui;

import Z8.m_2;
import m4.CollectionsSingletonKt;
import v7.CountLabel;
import v7.ResourceMessage;
import v7.UiText;

import java.util.List;

public abstract class EventReminderOptions {
    public static final List minuteOptions = m_2.k0(new Integer[]{0, 5, 10, 15, 30, 60, 120, 1440});

    public static final UiText reminderLabel(int minutes) {
        if (minutes <= 0) {
            return new ResourceMessage(2131821229);
        }
        // Below an hour the minutes are the single argument, so 45 gives 45. From 60 up, 90 falls
        // to the hours branch as 90 / 60 = 1, and 2880 becomes a day count of 2.
        if (minutes < 60) {
            return new ResourceMessage(2131821233, CollectionsSingletonKt.singletonList(Integer.valueOf(minutes)));
        }
        // Whole days use the plural resource, anything else is shown in hours.
        return (minutes < 1440 || minutes % 1440 != 0) ? new ResourceMessage(2131821232, CollectionsSingletonKt.singletonList(Integer.valueOf(minutes / 60))) : new CountLabel(2131689491, minutes / 1440);
    }
}
