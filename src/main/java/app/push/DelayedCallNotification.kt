/*
 * Posts an incoming-call notification with answer and decline actions. AppMessagingService runs it
 * as a coroutine block through invoke, which starts showAfterDelay. showAfterDelay reads the saved
 * companies and checks that the payload's app is listed and not disabled for the tenant. It then
 * confirms that the target is a CallEvent and that notifications may be posted, and builds the
 * notification. The whole path shares one five-second timeout, and each failed check returns
 * without posting anything.
 */
package app.push

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import androidx.core.content.ContextCompat
import app.push.target.CallEvent
import app.navigation.buildOpenIntent
import app.notifications.ensureNotificationChannels
import com.elvotor.core.push.AppMessagingService
import com.elvotor.core.push.CallActionReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Posts the incoming-call notification for [payload] when its company is saved and the call's app
 * is available and not switched off for that company.
 */
class DelayedCallNotification(
    private val service: AppMessagingService,
    private val payload: PushPayload,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The form AppMessagingService builds and runs as a coroutine block (completion unused). */
    constructor(service: AppMessagingService, payload: PushPayload, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(service, payload)

    /**
     * Calling the suspend lambda through its plain function type starts its body with the given
     * continuation, so the result is either the coroutine-suspended marker or Unit, as the
     * coroutine runtime expects of a block.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { showAfterDelay() }
        @Suppress("UNCHECKED_CAST")
        return (block as (CoroutineScope, Continuation<Unit>) -> Any?)(scope, continuation)
    }

    /**
     * Gives up quietly if the saved companies can't be read within five seconds or if
     * notifications are disabled or not permitted.
     */
    @SuppressLint("MissingPermission") // POST_NOTIFICATIONS is checked on API 33+ before notifying
    internal suspend fun showAfterDelay() {
        // If reading the first companies emission, or anything after it, does not finish within
        // 5,000 ms, the block is cancelled and the call returns with nothing posted.
        withTimeoutOrNull(5_000) {
            val company = service.dataStore.companiesFlow.first()
                .firstOrNull { it.companyId == payload.tenantId }
            if (company == null || payload.target.app.key !in company.apps ||
                payload.target.app.key in company.disabledApps
            ) return@withTimeoutOrNull

            val publisher = service.publisher
            val companyName = company.companyName
            // Only call events get this notification; any other target type stops here even after
            // its company and app have passed.
            val call = payload.target as? CallEvent ?: return@withTimeoutOrNull
            val context = publisher.context
            val manager = NotificationManagerCompat.from(context)
            if (!manager.areNotificationsEnabled()) return@withTimeoutOrNull
            if (Build.VERSION.SDK_INT >= 33 &&
                ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") !=
                PackageManager.PERMISSION_GRANTED
            ) return@withTimeoutOrNull

            ensureNotificationChannels(context)
            // Tapping the body opens the call with answer=false, and the answer action opens it
            // with answer=true; both intents are required, so a null from either build stops
            // posting.
            val contentIntent = buildOpenIntent(context, PushPayload.withTarget(payload, call.copy(answer = false)))
                ?: return@withTimeoutOrNull
            val answerIntent = buildOpenIntent(context, PushPayload.withTarget(payload, call.copy(answer = true)))
                ?: return@withTimeoutOrNull

            val callId = call.callId
            // The three PendingIntents share one base code from the call tag and differ by an
            // offset, so FLAG_UPDATE_CURRENT does not let one of this call's intents overwrite
            // another; for a base of 100, content uses 100, decline 101 and answer 102, with Int
            // wrap-around at the top of the range.
            val requestCode = CallNotificationCanceller.callTag(payload.tenantId, callId).hashCode()
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            val content = PendingIntent.getActivity(context, requestCode, contentIntent, flags)
            val answer = PendingIntent.getActivity(context, requestCode + 2, answerIntent, flags)
            val declineIntent = Intent("com.elvotor.core.push.CALL_DECLINE")
                .setClass(context, CallActionReceiver::class.java)
                .putExtra("tenantId", payload.tenantId)
                .putExtra("callId", callId)
            val decline = PendingIntent.getBroadcast(context, requestCode + 1, declineIntent, flags)
            // String resources for the audio and the video call text.
            val text = context.getString(if (call.mediaType == "audio") 2131820952 else 2131820953)
            val caller = Person.Builder().setName(payload.resolveTitle(context)).setImportant(true).build()
            // From API 34 the user may withhold the full-screen intent permission.
            val fullScreen = if (Build.VERSION.SDK_INT >= 34) manager.canUseFullScreenIntent() else true

            // Every call app posts on the same team-calls channel prepared by
            // ensureNotificationChannels; the notification stays ongoing and is withdrawn after 45
            // seconds if nothing removes it sooner.
            val builder = NotificationCompat.Builder(context, "team-calls")
                // Small icon per app.
                .setSmallIcon(
                    when (payload.target.app.ordinal) {
                        0 -> 2131230922
                        1 -> 2131230920
                        2 -> 2131230921
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
                .setContentTitle(payload.resolveTitle(context))
                .setContentText(text)
                .setSubText(companyName)
                .setColor(0xFF2563EB.toInt())
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setOngoing(true)
                .setAutoCancel(true)
                .setTimeoutAfter(45_000L)
                .setContentIntent(content)
                .setStyle(NotificationCompat.CallStyle.forIncomingCall(caller, decline, answer))
            if (fullScreen) {
                // The content intent doubles as the full-screen intent, so a full-screen launch
                // opens the call unanswered.
                builder.setFullScreenIntent(content, true)
            }
            runCatching {
                // The call tag with id 2 keys the notification, so posting again for the same
                // tenant and call replaces it, and a cancel with that tag and id removes it;
                // runCatching discards any exception from notify.
                manager.notify(CallNotificationCanceller.callTag(payload.tenantId, callId), 2, builder.build())
            }
        }
    }
}
