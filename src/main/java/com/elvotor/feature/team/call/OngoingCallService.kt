package com.elvotor.feature.team.call

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.company2.ConversationStore
import callservice.OngoingCallInjector
import com.elvotor.core.data.CompanyStore

/**
 * Foreground service that keeps the process alive while a team call runs: CallManager starts it
 * when a call starts and stops it when the call ends; meanwhile it shows the ongoing-call
 * notification. Its call controller and company store are injected by the service component.
 */
class OngoingCallService : Service(), r8.b_2 {
    @JvmField var controller: ConversationStore? = null
    @JvmField var company: CompanyStore? = null

    private val componentManager = p8.i_2(this)

    override fun c(): Any = componentManager.c()

    override fun onCreate() {
        (c() as OngoingCallInjector).injectOngoingCallService(this)
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val notification = NotificationCompat.Builder(this, "team-calls")
            // The team app's icon, as the push notifications pick it for AppKind.Team.
            .setSmallIcon(2131230921)
            // call_in_progress
            .setContentTitle(getString(2131821293))
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setOngoing(true)
            .build()
        startForeground(NOTIFICATION_ID, notification)
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    private companion object {
        const val NOTIFICATION_ID = 3
    }
}
