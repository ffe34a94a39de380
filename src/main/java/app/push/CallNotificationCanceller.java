/*
 * Removes a call's notification. cancelCall builds the tag from the tenant id and call id with
 * callTag, then cancels notification id 2 under that tag through a NotificationHelper's
 * notificationManager. Any Throwable from that step is caught and handed to
 * TeamUiComponents.wrapFailure.
 */
package app.push;

import app.dispatch.HashCombiner;
import app.error.TeamUiComponents;
import app.notify.NotificationHelper;

import android.content.Context;

import n9.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Cancela notificaciones de llamada. Usa el tag `<tenantId>:call:<id>` con el id de notificación 2.
 */
public final class CallNotificationCanceller {

    @NotNull
    public final Context context;

    public CallNotificationCanceller(@NotNull Context context) {
        Intrinsics.f("context", context);
        this.context = context;
    }

    public final void cancelCall(@NotNull String str, @NotNull String str2) {
        try {
            // A new NotificationHelper is built on every call. NotificationManager.cancel matches
            // on tag and id together, so a notification with the same tag but another id is left
            // alone.
            new NotificationHelper(this.context).notificationManager.cancel(callTag(str, str2), 2);
        } catch (Throwable th) {
            TeamUiComponents.wrapFailure(th);
        }
    }

    public static String callTag(String str, String str2) {
        return HashCombiner.concat(str, ":call:", str2);
    }
}
