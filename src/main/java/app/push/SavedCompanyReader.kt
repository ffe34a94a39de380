/*
 * Decides whether a push message gets a notification, posts it if so, and reports the outcome as a
 * status string. invoke runs readCompany as a suspend lambda for AppMessagingService. readCompany
 * checks in turn that the tenant's company is saved, that the target app is listed and not
 * disabled, that the conversation is not on screen, and that notifications may be posted. It then
 * picks channel, priority and sound from the app and the payload priority. Each failed check
 * returns its own dropped text, and the whole path shares one five-second timeout.
 */
package app.push

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.apps.AppKind
import app.navigation.buildOpenIntent
import app.notifications.ensureNotificationChannels
import com.elvotor.core.push.AppMessagingService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Looks up the saved company of [payload] and shows its message notification, returning what
 * happened as a short status text. The read is bounded by a five-second timeout.
 */
internal class SavedCompanyReader(
    private val service: AppMessagingService,
    private val payload: PushPayload,
) : (CoroutineScope, Continuation<String>) -> Any? {
    /** The form AppMessagingService builds and runs as a coroutine block (completion unused). */
    constructor(service: AppMessagingService, payload: PushPayload, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(service, payload)

    /**
     * Invoking the suspend lambda through its plain function type starts it with the given
     * continuation, so the caller receives either the coroutine-suspended marker or the finished
     * status string.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<String>): Any? {
        val block: suspend CoroutineScope.() -> String = { readCompany() }
        @Suppress("UNCHECKED_CAST")
        return (block as (CoroutineScope, Continuation<String>) -> Any?)(scope, continuation)
    }

    @SuppressLint("MissingPermission") // POST_NOTIFICATIONS is checked on API 33+ before notifying
    suspend fun readCompany(): String =
        withTimeoutOrNull(5_000) {
            // The company is matched by companyId equal to the payload's tenantId; no match is the
            // first reason to drop.
            val company = service.dataStore.companiesFlow.first()
                .firstOrNull { it.companyId == payload.tenantId }
                ?: return@withTimeoutOrNull "dropped: company not saved"

            val appKey = payload.target.app.key
            if (appKey !in company.apps) {
                return@withTimeoutOrNull "dropped: app $appKey not available for the company"
            }
            // Apps the user switched off for this company are dropped as well.
            if (appKey in company.disabledApps) {
                return@withTimeoutOrNull "dropped: app $appKey disabled by the user"
            }

            // A message is held back only when the process is at least STARTED and the
            // conversation key is registered as open; for tenant t1 and target key c9 the lookup
            // key is t1|c9, so in the background an open conversation does not suppress it.
            val chatOpen = ProcessLifecycleOwner.get().lifecycle.currentState
                .isAtLeast(Lifecycle.State.STARTED) &&
                payload.tenantId + "|" + payload.target.key in service.openConversationSet.openConversations
            if (chatOpen) return@withTimeoutOrNull "dropped: conversation open"

            val publisher = service.publisher
            val companyName = company.companyName
            val context = publisher.context
            val manager = NotificationManagerCompat.from(context)
            val shown = if (manager.areNotificationsEnabled() &&
                (Build.VERSION.SDK_INT < 33 ||
                    ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") ==
                    PackageManager.PERMISSION_GRANTED)
            ) {
                ensureNotificationChannels(context)
                // The tag, such as t1:c9, gives the PendingIntent request code and, with id 1,
                // keys the notification, so a newer message for the same conversation replaces the
                // older one.
                val tag = payload.tenantId + ":" + payload.target.key
                val intent = buildOpenIntent(context, payload)
                // When no open intent can be built, nothing is posted and the result falls into
                // the notifications-disabled text.
                if (intent != null) {
                    val contentIntent = PendingIntent.getActivity(
                        context,
                        tag.hashCode(),
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                    )
                    val app = payload.target.app
                    val priority = payload.priority
                    // Low-priority team messages arrive without sound or vibration.
                    val silent = app == AppKind.Team && priority == NotificationPriority.Low
                    // Team messages pick one of three channels by priority ordinal 0, 1 or 2;
                    // every other app posts on a channel whose id is its app key.
                    val channelId = when (app) {
                        AppKind.Team -> when (priority.ordinal) {
                            0 -> "team-personal-v1"
                            1 -> "team-mentions-v1"
                            2 -> "team-channels-v1"
                            else -> throw NoWhenBranchMatchedException()
                        }
                        else -> app.key
                    }
                    val body = payload.body
                    val notification = NotificationCompat.Builder(context, channelId)
                        // Small icon per app.
                        .setSmallIcon(
                            when (app.ordinal) {
                                0 -> 2131230922
                                1 -> 2131230920
                                2 -> 2131230921
                                else -> throw NoWhenBranchMatchedException()
                            }
                        )
                        .setContentTitle(payload.resolveTitle(context))
                        .setContentText(body)
                        .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                        .setSubText(companyName)
                        .setColor(0xFF2563EB.toInt())
                        .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                        .setPriority(
                            if (app != AppKind.Team || priority == NotificationPriority.High) {
                                // Non-Team apps are always high; Team maps High to high, Low to
                                // low and anything else to default.
                                NotificationCompat.PRIORITY_HIGH
                            } else if (priority == NotificationPriority.Low) {
                                NotificationCompat.PRIORITY_LOW
                            } else {
                                NotificationCompat.PRIORITY_DEFAULT
                            }
                        )
                        .setSilent(silent)
                        .setOnlyAlertOnce(silent)
                        .setAutoCancel(true)
                        .setContentIntent(contentIntent)
                        .build()
                    // shown is true only when notify returns without throwing; a thrown exception
                    // becomes false instead of failing the read.
                    runCatching { manager.notify(tag, 1, notification) }.isSuccess
                } else {
                    false
                }
            } else {
                false
            }
            // Every path inside the block yields a string, so null reaches the elvis only when the
            // timeout expired.
            if (shown) "shown" else "dropped: notifications disabled or not permitted"
        } ?: "dropped: timed out reading the saved companies"
}
