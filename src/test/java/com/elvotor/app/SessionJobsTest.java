package com.elvotor.app;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.service.notification.StatusBarNotification;

import androidx.work.impl.WorkManagerImpl;

import com.google.firebase.messaging.StandInPushBus;

import composeview.ScreenDriver;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

// Sign-in, companies, session and push, from the program's start against the backend stand-in.
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest {
    /** A published version above this build's minimum: a required update. */
    private static final String REQUIRED_UPDATE = "{\"versionCode\": 1030, \"versionName\": \"1.0.30\", \"apkUrl\": \"https://team.example/app.apk\","
            + " \"minVersionCode\": 1020, \"channels\": []}";
    /** This build's own version, published again when a test is done with the version endpoint. */
    private static final String THIS_VERSION = "{\"versionCode\": 1016, \"versionName\": \"1.0.16\", \"apkUrl\": \"https://team.example/app.apk\", \"minVersionCode\": 0, \"channels\": []}";

    /** Where the requests a test looks for start in the backend's log (AppDriver.signIn starts a fresh backend). */
    private int start;

    @Before
    public void pushAvailable() {
        System.setProperty("elvotor.backend", "embedded");
        System.setProperty("firebase.app.id", "1:100:android:standin");
    }

    /** Runs the app's background work until the backend has received every request given (30 s at most). */
    private String received(String... requests) throws Exception {
        return AppDriver.received(start, requests);
    }

    // The chosen company's Panel and Shop backends are signed in (auth/token, then me).
    @Test
    public void companySignInReachesPanelAndShop() throws Exception {
        AppDriver.signIn();
        received("POST panel.acme.example /api/v1/auth/token", "POST shop.acme.example /api/v1/auth/token",
                "GET panel.acme.example /api/v1/me", "GET shop.acme.example /api/v1/me");
    }

    // Ana belongs to two companies; the shell's company menu lists both, and picking the other one signs it
    // in to its own backends and opens it (its inbox loads with that session).
    @Test
    public void pickingTheOtherCompanySignsItInAndOpensIt() throws Exception {
        AppDriver.signIn();
        AppDriver.click("Acme Distribuciones. Abrir menú de empresa");
        AppDriver.waitFor("Norte Logística");
        AppDriver.click("Norte Logística");
        AppDriver.waitFor("Norte Logística. Abrir menú de empresa");
        received("POST panel.norte.example /api/v1/auth/token", "GET panel.norte.example /api/v1/me");
        AppDriver.waitFor("Todas (1)");
    }

    // When the backend ends the company's sessions (refresh refused), the company is signed in again silently
    // with the Google account and its screens load again.
    @Test
    public void endedSessionsAreSignedInAgain() throws Exception {
        AppDriver.signIn();
        start = AppDriver.admin("requests").length() - 1;
        AppDriver.admin("revoke-sessions", "{}");
        // A stream's refused refresh may start the re-sign-in first, its tabs disabled while it runs.
        AppDriver.waitUntil(null, () -> ScreenDriver.current().find("CRM"), crm -> crm != null && crm.enabled());
        clickCrmUnlessSigningIn();
        // The refused refresh comes from whichever backend (Panel or Shop) the app reaches first after the revoke.
        String log = received("POST panel.acme.example /api/v1/auth/token", "POST shop.acme.example /api/v1/auth/token");
        assertTrue(log, log.contains(".acme.example /api/v1/auth/refresh"));
        // The inbox either reloads by itself or shows its error ("La sesión venció.") with a retry that now works.
        // A re-sign-in that ends after the click opens the shell again on its first app (its tabs disabled while it
        // runs): CRM is picked again then.
        String screen = AppDriver.waitFor("Tu cuenta");
        for (int i = 0; i < 120 && !(screen.contains("Buscar conversaciones")
                && (screen.contains("Martín Ruiz") || screen.contains("Reintentar"))); i++) {
            ScreenDriver.NodeInfo crm = ScreenDriver.current().find("CRM");
            if (!screen.contains("Buscar conversaciones") && crm != null && crm.enabled()) clickCrmUnlessSigningIn();
            screen = AppDriver.waitFor("Tu cuenta");
        }
        if (!screen.contains("Martín Ruiz")) {
            try {
                AppDriver.click("Reintentar");
            } catch (IllegalArgumentException reloadedMeanwhile) {
                // The screen settles again on the click: the inbox may have reloaded by itself in between.
            }
        }
        AppDriver.waitFor("Martín Ruiz");
    }

    private static void clickCrmUnlessSigningIn() throws Exception {
        try {
            AppDriver.click("CRM");
        } catch (IllegalStateException signInStartedMeanwhile) {
            // The screen settles again on the click: the re-sign-in may have started in between (tabs disabled).
        }
    }

    // The company's tokens are kept encrypted; the app opened again goes straight to the shell with them.
    // Also while the device registration that a process start queues is pending, online and offline.
    @Test
    public void reopenedAppUsesTheStoredTokens() throws Exception {
        AppDriver.signIn();
        AppDriver.waitFor("#A-501");
        start = AppDriver.admin("requests").length() - 1;
        ((ElvotorApp) RuntimeEnvironment.getApplication()).devices.scheduleRegistration();
        Robolectric.buildActivity(MainActivity.class).setup();
        AppDriver.waitFor("Reparto");
        String log = received("GET team.example /api/v1/me/companies", "GET shop.acme.example /api/v1/delivery/orders");
        assertTrue(log, !log.contains("/auth/"));
        String stored = RuntimeEnvironment.getApplication().getSharedPreferences("elvotor_tokens", 0).getAll().toString();
        assertTrue(stored, !stored.isEmpty() && !stored.contains("at_") && !stored.contains("rt_"));
        AppDriver.backend.stop();
        DeliveryJobsTest.network(false);
        ((ElvotorApp) RuntimeEnvironment.getApplication()).devices.scheduleRegistration();
        Robolectric.buildActivity(MainActivity.class).setup();
        String screen = AppDriver.waitFor("#A-501");
        assertTrue(screen, screen.contains("Reparto") && !screen.contains("Iniciar sesión"));
    }

    // The device's push token is registered with both backends of the signed-in company.
    @Test
    public void pushTokenIsRegisteredPerBackend() throws Exception {
        AppDriver.signIn();
        String token = StandInPushBus.token();
        received("POST panel.acme.example /api/v1/devices", "POST shop.acme.example /api/v1/devices");
        String state = AppDriver.admin("state");
        assertTrue(state, state.contains("\"token\":\"" + token + "\",\"platform\":\"android\"")
                && state.contains("\"scope\":\"panel\"") && state.contains("\"scope\":\"shop\""));
    }

    // A ringing call's push shows the incoming-call notification (channel team-calls); its "Rechazar"
    // declines the call at the company's Panel backend.
    @Test
    public void declineFromTheCallNotificationEndsTheRingingCall() throws Exception {
        AppDriver.signIn();
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        String ringing = AppDriver.admin("team/acme/calls", "{\"from\": \"bruno@acme.example\", \"conversationId\": \"general\", \"media\": \"audio\"}");
        String callId = ringing.replaceAll(".*\"callId\":\"([^\"]+)\".*", "$1");
        Map<String, String> push = new HashMap<>();
        push.put("type", "call.incoming");
        push.put("tenantId", "acme");
        push.put("app", "team");
        push.put("conversationId", "general");
        push.put("callId", callId);
        push.put("media", "audio");
        push.put("fromName", "Bruno Díaz");
        StandInPushBus.deliver(app, push);
        StatusBarNotification[] shown = app.getSystemService(NotificationManager.class).getActiveNotifications();
        Notification call = shown[0].getNotification();
        assertTrue(call.getChannelId() + " " + call.extras, shown.length == 1 && call.getChannelId().equals("team-calls")
                && "Bruno Díaz".equals(call.extras.getString(Notification.EXTRA_TITLE)));
        for (Notification.Action action : call.actions) {
            if ("Rechazar".contentEquals(action.title)) {
                action.actionIntent.send();
            }
        }
        received("POST panel.acme.example /api/v1/team/calls/" + callId + "/decline");
        String state = AppDriver.admin("state");
        assertTrue(state, state.contains("\"declined\":[\"ana@acme.example\"]") && state.contains("\"endReason\":\"declined\""));
    }

    // The daily keep-alive that ElvotorApp enqueues checks each backend's session, refreshes the identity's
    // pair and registers the device again.
    @Test
    public void keepAliveChecksEachBackend() throws Exception {
        AppDriver.signIn();
        received("POST shop.acme.example /api/v1/devices");
        start = AppDriver.admin("requests").length() - 1;
        WorkManagerImpl work = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication());
        work.runDelayedWorkNow();
        work.awaitIdle(20, TimeUnit.SECONDS);
        received("GET panel.acme.example /api/v1/me", "GET shop.acme.example /api/v1/me",
                "POST panel.acme.example /api/v1/devices", "POST shop.acme.example /api/v1/devices",
                "POST team.example /api/v1/auth/identity/refresh");
        // The identity keeps its refreshed pair: the next start lists its companies with it.
        Robolectric.buildActivity(MainActivity.class).setup();
        AppDriver.waitFor("Reparto");
        String log = received("GET team.example /api/v1/me/companies");
        assertTrue(log, !log.contains("auth/identity/logout") && !log.contains("auth/identity/token"));
    }

    // A required update (minimum version above this build's) shows at the start, cannot be put off, and its
    // button opens the download.
    @Test
    public void requiredUpdateCannotBeDismissed() throws Exception {
        AppDriver.admin("version", REQUIRED_UPDATE);
        Robolectric.buildActivity(MainActivity.class).setup();
        String screen = AppDriver.waitFor("1.0.30");
        assertTrue(screen, screen.contains("Dialog") && !screen.contains("Ahora no")
                && screen.contains("Versión 1.0.30 (actualización obligatoria)"));
        AppDriver.click("Buscar actualizaciones");
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(opened), opened != null && "https://team.example/app.apk".equals(opened.getDataString()));
        AppDriver.admin("version", THIS_VERSION);
    }

    // An update check whose answer cannot be read is not counted as done: the next start checks again and shows
    // the update published since.
    @Test
    public void failedUpdateCheckIsTriedAgain() throws Exception {
        AppDriver.admin("version", "{}");
        Robolectric.buildActivity(MainActivity.class).setup();
        AppDriver.waitUntil(false, () -> ShadowLog.getLogs().stream().anyMatch(log -> "update check".equals(log.msg)), logged -> logged);
        AppDriver.settle();
        AppDriver.admin("version", REQUIRED_UPDATE);
        Robolectric.buildActivity(MainActivity.class).setup();
        AppDriver.waitFor("Versión 1.0.30 (actualización obligatoria)");
        AppDriver.admin("version", THIS_VERSION);
    }
}
