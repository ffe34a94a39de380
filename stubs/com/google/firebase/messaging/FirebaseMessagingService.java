// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (Firebase Cloud Messaging, not
// served as a jar). The app overrides the minified members: d(V6.s_2) is onMessageReceived and
// e(String) is onNewToken. No FCM connection exists here: StandInPushBus delivers pushes in-process
// to the created services (they register in onCreate and leave in onDestroy).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import V6.s_2;

public abstract class FirebaseMessagingService extends Service {

    /** onMessageReceived: a data push for this app. */
    public void d(s_2 message) {
    }

    /** onNewToken: the registration token changed. */
    public void e(String token) {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        StandInPushBus.register(this);
    }

    @Override
    public void onDestroy() {
        StandInPushBus.unregister(this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
