package setup

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import app.apps.AppKind

/**
 * Start-up work that ElvotorApp and MainActivity both run with themselves as the context: it makes
 * sure the notification channels that the push code posts to exist (SavedCompanyReader posts team
 * messages to "team-personal-v1", "team-mentions-v1" and "team-channels-v1" by priority and other
 * apps' messages to a channel named by the app's key; DelayedCallNotification posts to
 * "team-calls"). Creating an existing channel again leaves it as the user set it.
 */
object ContextSetup {
    @JvmStatic
    fun apply(context: Context) {
        // Channels exist from API 26 on; before that the channel id is ignored.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        val channels = mutableListOf(
            NotificationChannel("team-personal-v1", "Team: direct messages", NotificationManager.IMPORTANCE_HIGH),
            NotificationChannel("team-mentions-v1", "Team: mentions", NotificationManager.IMPORTANCE_DEFAULT),
            NotificationChannel("team-channels-v1", "Team: channels", NotificationManager.IMPORTANCE_LOW),
            NotificationChannel("team-calls", "Team: calls", NotificationManager.IMPORTANCE_HIGH),
        )
        // Messages of the other apps are posted with high priority, to a channel named by the key.
        for (app in AppKind.entries) {
            if (app != AppKind.Team) {
                channels += NotificationChannel(app.key, app.key, NotificationManager.IMPORTANCE_HIGH)
            }
        }
        manager.createNotificationChannels(channels)
    }
}
