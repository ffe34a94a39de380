// Stand-in for androidx.work.impl.utils.WakeLocks under the name the app code imports (WorkManager is
// not served as a jar): partial wake locks tagged "WorkManager: <tag>".
package w4;

import android.content.Context;
import android.os.PowerManager;

public final class WakeLocks {
    private WakeLocks() {
    }

    public static PowerManager.WakeLock newWakeLock(Context context, String tag) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: " + tag);
        wakeLock.setReferenceCounted(false);
        return wakeLock;
    }
}
