package app.intents;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import app.sections.ScheduleItem;

/** Default members of the shell's app items. */
public final class IntentUtils {
    private IntentUtils() {
    }

    /** The item's place in the shell's app order (Delivery, CRM, Team). */
    public static int priorityOf(ScheduleItem item) {
        return item.section().ordinal();
    }

    /** The map search text of a delivery address: "address, zone", or the address alone without a zone. */
    public static String buildQuery(String address, String zone) {
        if (zone == null || zone.trim().isEmpty()) {
            return address.trim();
        }
        return address.trim() + ", " + zone.trim();
    }

    /** Starts intent as a new task; does nothing when no app can handle it. */
    public static void startSafely(Context context, Intent intent) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // No app for this link: nothing to open.
        }
    }
}
