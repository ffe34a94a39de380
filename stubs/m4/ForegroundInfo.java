// Stand-in for androidx.work.ForegroundInfo under the name the app code imports (WorkManager is not
// served as a jar).
package m4;

import android.app.Notification;

public class ForegroundInfo extends androidx.work.ForegroundInfo {
    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        super(notificationId, notification, foregroundServiceType);
    }
}
