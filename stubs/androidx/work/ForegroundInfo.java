// Stand-in for androidx.work.ForegroundInfo (WorkManager is not served as a jar): the notification a
// long-running worker shows while it runs in a foreground service.
package androidx.work;

import android.app.Notification;

public class ForegroundInfo {
    public final int notificationId;
    public final Notification notification;
    public final int foregroundServiceType;

    public ForegroundInfo(int notificationId, Notification notification) {
        this(notificationId, notification, 0);
    }

    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    public int getNotificationId() { return notificationId; }
    public Notification getNotification() { return notification; }
    public int getForegroundServiceType() { return foregroundServiceType; }
}
