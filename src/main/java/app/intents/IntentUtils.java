package app.intents;

import app.sections.ScheduleItem;

/** Default members of the shell's app items. */
public final class IntentUtils {
    private IntentUtils() {
    }

    /** The item's place in the shell's app order (Delivery, CRM, Team). */
    public static int priorityOf(ScheduleItem item) {
        return item.section().ordinal();
    }
}
