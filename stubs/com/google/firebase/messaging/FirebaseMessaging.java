// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase Cloud Messaging, not served
// as a jar): getToken() completes with the stand-in registration token of this process
// (StandInPushBus.token()); deleteToken() drops it so the next getToken() makes a new one.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseMessaging {
    public static final String INSTANCE_ID_SCOPE = "FCM";
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private volatile boolean autoInitEnabled = true;

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forResult(StandInPushBus.token());
    }

    public Task<Void> deleteToken() {
        StandInPushBus.resetToken();
        return Tasks.forResult(null);
    }

    public boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }

    public void setAutoInitEnabled(boolean enable) {
        autoInitEnabled = enable;
    }
}
