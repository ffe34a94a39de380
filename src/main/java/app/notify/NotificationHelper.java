package app.notify;

import android.app.NotificationManager;
import android.content.Context;

/** The system notification manager of a context, for posting and cancelling the app's notifications. */
public final class NotificationHelper {
    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
