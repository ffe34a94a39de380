// Part of the Firebase Cloud Messaging stand-in (no FCM server exists here). Holds this process's
// registration token and delivers data pushes in-process: deliver(context, data) calls
// onMessageReceived (minified d(V6.s_2)) of the app's messaging service, the one the manifest
// declares for "com.google.firebase.MESSAGING_EVENT". A service already created is reused;
// otherwise one is created (through Robolectric's setupService when Robolectric hosts the app,
// else by attaching the context and calling onCreate) and destroyed again after the delivery.
// The call runs on the caller's thread, as FCM runs it on a background thread. send(token, data) is FCM's
// send to one registration token, as the backend stand-in sends: a message for this process's token is
// delivered to the process's application on the main thread once the main looper runs.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import V6.s_2;

public final class StandInPushBus {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String SENDER = "stand-in-sender";
    private static final List<FirebaseMessagingService> LIVE = new ArrayList<>();
    private static String token;

    private StandInPushBus() {
    }

    public static synchronized String token() {
        if (token == null) {
            token = "fcm-standin-" + UUID.randomUUID();
        }
        return token;
    }

    static synchronized void resetToken() {
        token = null;
    }

    static synchronized void register(FirebaseMessagingService service) {
        LIVE.add(service);
    }

    static synchronized void unregister(FirebaseMessagingService service) {
        LIVE.remove(service);
    }

    /** Delivers a data push to the app's messaging service; returns false when the app declares none. */
    public static boolean deliver(Context context, Map<String, String> data) {
        Class<? extends FirebaseMessagingService> serviceClass = declaredService(context);
        if (serviceClass == null) {
            return false;
        }
        FirebaseMessagingService live = null;
        synchronized (StandInPushBus.class) {
            for (FirebaseMessagingService service : LIVE) {
                if (serviceClass.isInstance(service)) {
                    live = service;
                    break;
                }
            }
        }
        s_2 message = new s_2(data, SENDER);
        if (live != null) {
            live.d(message);
            return true;
        }
        FirebaseMessagingService created = create(context, serviceClass);
        try {
            created.d(message);
        } finally {
            created.onDestroy();
        }
        return true;
    }

    /** Sends a data push to one registration token; true when that token is this device's (the push is on its way). */
    public static boolean send(String registrationToken, Map<String, String> data) {
        synchronized (StandInPushBus.class) {
            if (token == null || !token.equals(registrationToken)) {
                return false;
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> deliver(currentApplication(), data));
        return true;
    }

    /** The application of this process, as the Android runtime holds it. */
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application in this process", e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends FirebaseMessagingService> declaredService(Context context) {
        Intent intent = new Intent(ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentServices(intent, 0);
        for (ResolveInfo info : found) {
            if (info.serviceInfo == null) {
                continue;
            }
            try {
                Class<?> type = Class.forName(info.serviceInfo.name, true, context.getClassLoader());
                if (FirebaseMessagingService.class.isAssignableFrom(type)) {
                    return (Class<? extends FirebaseMessagingService>) type;
                }
            } catch (ClassNotFoundException e) {
                // a declared name without a class: not a service we can deliver to
            }
        }
        return null;
    }

    private static FirebaseMessagingService create(Context context, Class<? extends FirebaseMessagingService> type) {
        try {
            Class<?> host = Class.forName("org.robolectric.Robolectric");
            Method setupService = host.getMethod("setupService", Class.class);
            return type.cast(setupService.invoke(null, type));
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // not hosted by Robolectric: attach the context ourselves
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + type.getName(), e.getCause() != null ? e.getCause() : e);
        }
        try {
            FirebaseMessagingService service = type.getDeclaredConstructor().newInstance();
            Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
            attach.setAccessible(true);
            attach.invoke(service, context.getApplicationContext() != null ? context.getApplicationContext() : context);
            service.onCreate();
            return service;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + type.getName(), e);
        }
    }
}
