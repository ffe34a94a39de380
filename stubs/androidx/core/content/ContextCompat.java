// Stand-in for androidx.core.content.ContextCompat (core): hands on to the platform Context calls.
package androidx.core.content;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Process;

import java.util.concurrent.Executor;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        // Unlike the library, this stub neither rejects a null permission nor, below API 33,
        // answers POST_NOTIFICATIONS from whether notifications are enabled.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
