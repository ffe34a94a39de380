/*
 * Acts only on the CALL_DECLINE action and needs both the tenantId and callId extras; if either is
 * missing, the intent is ignored. It cancels the entry tagged tenantId:call:callId with number 2.
 * It then calls goAsync and starts a DelayedSyncReceiver with the pending result, the
 * application's SessionProvider and both ids.
 */
package com.elvotor.core.push;

import F9.d_2;
import kotlinx.coroutines.CoroutineDispatcher;

import Y1.x_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import n9.k_2;

import app.push.SessionProvider;
import app.push.DelayedSyncReceiver;

import app.chat.ui.a_2;

import y9.B_2;
import y9.K_2;

// Handles the decline action of an incoming-call notification.
public final class CallActionReceiver extends BroadcastReceiver {

    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        k_2.f("context", context);
        k_2.f("intent", intent);
        if (k_2.a(intent.getAction(), "com.elvotor.core.push.CALL_DECLINE")) {
            String stringExtra = intent.getStringExtra("tenantId");
            if (stringExtra == null) {
                return;
            }
            String stringExtra2 = intent.getStringExtra("callId");
            if (stringExtra2 == null) {
                return;
            }
            // Tag example: tenantId "t1" and callId "c9" give "t1:call:c9".
            new x_2(context).b.cancel(stringExtra + ":call:" + stringExtra2, 2);
            Context applicationContext = context.getApplicationContext();
            k_2.e("getApplicationContext(...)", applicationContext);
            SessionProvider sessionProvider = (SessionProvider) a_2.Q(applicationContext, SessionProvider.class);
            // goAsync is called inside onReceive so the broadcast can stay open after it returns;
            // the PendingResult goes to DelayedSyncReceiver.
            BroadcastReceiver.PendingResult result = goAsync();
            CoroutineDispatcher dispatcher = K_2.a;
            B_2.w(B_2.a(d_2.S), null, null, new DelayedSyncReceiver(result, sessionProvider, stringExtra, stringExtra2, null), 3);
        }
    }
}
