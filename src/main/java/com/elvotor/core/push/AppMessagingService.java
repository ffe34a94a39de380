/*
 * Routes incoming Firebase data messages by their type value and registers refreshed tokens.
 * Call-cancellation messages go to the canceller, and incoming-call messages become a
 * DelayedCallNotification. Every other type is parsed into a PushPayload and passed to
 * SavedCompanyReader, whose outcome string is logged unless it is "shown". On the first onCreate,
 * the component from the lazily built manager handles this service before the superclass starts.
 * Token registration is launched on a scope owned by this instance, which onDestroy passes to
 * B_2.g.
 */
package com.elvotor.core.push;

import kotlinx.coroutines.CoroutineScope;

import F9.d_2;
import kotlinx.coroutines.CoroutineDispatcher;



import V6.s_2;

import android.util.Log;

import app.config.CalendarConfig;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.elvotor.core.data.CompanyStore;

import java.util.Map;

import n9.k_2;

import app.push.ActiveCallSet;
import app.push.CallNotificationCanceller;
import app.push.DelayedCallNotification;
import app.push.MessagingServiceHandler;
import app.push.PushPayload;
import app.push.PushRegistrar;
import app.push.RegisterPushToken;
import app.push.SavedCompanyReader;

import p8.i_2;

import r8.b_2;

import y9.B_2;
import y9.K_2;
import kotlinx.coroutines.CompletableJob;

public final class AppMessagingService extends FirebaseMessagingService implements b_2 {

    /**
     * Volatile so the double-checked read in c() sees a fully published instance from another
     * thread.
     */
    public volatile i_2 componentManager;
    public CompanyStore dataStore;
    /**
     * Must be set before a call.cancelled message carrying both ids arrives, or d ends in an
     * exception.
     */
    public CallNotificationCanceller publisher;
    public ActiveCallSet openConversationSet;
    public PushRegistrar registrar;
    public final CoroutineScope scope;
    public final Object lock = new Object();
    /**
     * Keeps onCreate from handing this service to the handler more than once per instance.
     */
    public boolean initialized = false;

    public AppMessagingService() {
        CompletableJob job = B_2.c();
        CoroutineDispatcher dispatcher = K_2.a;
        // The scope lives as long as this service object and is passed to B_2.g in onDestroy.
        this.scope = B_2.a(o1.c_2.C(job, d_2.S));
    }

    // Lazily creates the component manager under the lock.
    @Override
    public final Object c() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new i_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    // Handles an incoming push message: call cancellation, incoming call or a plain notification.
    @Override
    public final void d(s_2 message) {
        Map data = message.e();
        k_2.e("getData(...)", data);
        Object type = data.get("type");
        if (k_2.a(type, "call.cancelled")) {
            Object rawTenantId = data.get("tenantId");
            String callId = "";
            String tenantId = rawTenantId != null ? v9.i_2.E0((String) rawTenantId).toString() : null;
            if (tenantId == null) {
                tenantId = "";
            }
            Object rawCallId = data.get("callId");
            String trimmedCallId = rawCallId != null ? v9.i_2.E0((String) rawCallId).toString() : null;
            if (trimmedCallId != null) {
                callId = trimmedCallId;
            }
            // A missing tenantId or callId becomes an empty string, and both must be non-empty
            // before anything is cancelled; for example, tenantId "t1" with no callId does
            // nothing.
            if (tenantId.length() > 0 && callId.length() > 0) {
                CallNotificationCanceller callNotificationCanceller = this.publisher;
                if (callNotificationCanceller != null) {
                    callNotificationCanceller.cancelCall(tenantId, callId);
                    return;
                } else {
                    // An unset publisher ends in an exception here, rather than the cancellation
                    // being skipped.
                    k_2.k("publisher");
                    throw null;
                }
            }
            return;
        }
        if (k_2.a(type, "call.incoming")) {
            CalendarConfig companion = PushPayload.INSTANCE;
            PushPayload push = PushPayload.parseNotification(data);
            // An unparseable incoming-call payload is dropped without logging, unlike the general
            // path below.
            if (push != null) {
                B_2.B(new DelayedCallNotification(this, push, null));
                return;
            }
            return;
        }
        CalendarConfig companion = PushPayload.INSTANCE;
        Map payloadData = message.e();
        k_2.e("getData(...)", payloadData);
        PushPayload payload = PushPayload.parseNotification(payloadData);
        if (payload == null) {
            // Only the key set is logged, not the values.
            Log.d("ElvotorPush", "dropped: unparseable payload (keys=" + message.e().keySet() + ")");
            return;
        }
        SavedCompanyReader savedCompanyReader = new SavedCompanyReader(this, payload, null);
        // Runs SavedCompanyReader through B_2.A and takes its result as an outcome string; "shown"
        // ends quietly, and any other outcome is logged with the target app id and priority.
        String outcome = (String) B_2.A(c9.i_2.Q, savedCompanyReader);
        if (k_2.a(outcome, "shown")) {
            return;
        }
        Log.d("ElvotorPush", outcome + " (app=" + payload.target.app().id + ", priority=" + payload.priority + ")");
    }

    // Registers a refreshed push token in the background.
    @Override
    public final void e(String token) {
        k_2.f("token", token);
        B_2.w(this.scope, null, null, new RegisterPushToken(this, token, null), 3);
    }

    @Override
    public final void onCreate() {
        // handleMessage receives this service before super.onCreate runs.
        if (!this.initialized) {
            this.initialized = true;
            ((MessagingServiceHandler) c()).handleMessage(this);
        }
        super.onCreate();
    }

    @Override
    public final void onDestroy() {
        B_2.g(this.scope, null);
        super.onDestroy();
    }
}
