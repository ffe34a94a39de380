// Stand-in for the intent builders of androidx.work.impl.foreground.SystemForegroundDispatcher under
// the name the app code imports (WorkManager is not served as a jar): intents for
// SystemForegroundService carrying the notification and the work's id and generation.
package u4;

import android.content.Context;
import android.content.Intent;

import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.SystemForegroundService;

import app.team.ui2.WorkGenerationalId;

public final class Intents {
    /** The dispatcher's log tag. */
    public static final String ACTION_NAME = androidx.work.Logger.tagWithPrefix("SystemFgDispatcher");

    private Intents() {
    }

    public static Intent createStartForegroundIntent(Context context, WorkGenerationalId id, ForegroundInfo info) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction(SystemForegroundService.ACTION_START_FOREGROUND);
        putExtras(intent, id, info);
        return intent;
    }

    public static Intent createNotifyIntent(Context context, WorkGenerationalId id, ForegroundInfo info) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction(SystemForegroundService.ACTION_NOTIFY);
        putExtras(intent, id, info);
        return intent;
    }

    public static Intent createStopForegroundIntent(Context context) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction(SystemForegroundService.ACTION_STOP_FOREGROUND);
        return intent;
    }

    private static void putExtras(Intent intent, WorkGenerationalId id, ForegroundInfo info) {
        intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId);
        intent.putExtra("KEY_GENERATION", id.generation);
        intent.putExtra("KEY_NOTIFICATION_ID", info.notificationId);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.foregroundServiceType);
        intent.putExtra("KEY_NOTIFICATION", info.notification);
    }
}
