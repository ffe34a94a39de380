package com.elvotor.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;

import com.google.gson.JsonObject;

import composeview.ScreenDriver;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

// Team calls from the team conversation, against the backend and LiveKit stand-ins.
@RunWith(RobolectricTestRunner.class)
public class CallJobsTest {
    @Before
    public void pushAvailable() {
        System.setProperty("firebase.app.id", "1:100:android:standin");
    }

    // An audio call started in #general asks for the microphone, joins its room and shows me in it.
    @Test
    public void audioCallFromConversationJoinsTheRoom() throws Exception {
        AppDriver.signIn();
        String screen = startAudioCallInGeneral();
        assertTrue(screen, screen.contains("Vos") && screen.contains("Anfitrión"));
    }

    // Bruno rings #general; its push posts the call notification, which opens the incoming screen;
    // declining tells the server, closes the screen and removes the notification; the call's
    // cancellation push finds nothing left to remove.
    @Test
    public void incomingCallFromPushIsDeclined() throws Exception {
        AppDriver.signIn();
        String callId = ringAndOpenTheNotification();
        String screen = AppDriver.waitFor("Bruno Díaz"); // the caller's name comes once the call is looked up
        assertTrue(screen, screen.contains("Llamada de voz entrante") && screen.contains("Aceptar"));
        AppDriver.click("Rechazar");
        AppDriver.waitFor("general");
        AppDriver.waitUntil("", () -> AppDriver.admin("state", null), state -> state.contains("\"declined\":[\"ana@acme.example\"]"));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
        push("type", "call.cancelled", "tenantId", "acme", "callId", callId);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
    }

    // A ring that comes only on the team stream (no push) opens the incoming screen of the Team app;
    // also while another app (CRM) is on screen.
    @Test
    public void ringOnTheStreamOpensTheIncomingScreen() throws Exception {
        AppDriver.signIn();
        AppDriver.click("CRM");
        AppDriver.waitFor("Bandeja");
        AppDriver.received(0, "GET panel.acme.example /api/team/events");
        AppDriver.admin("team/acme/calls", "{\"from\":\"bruno@acme.example\",\"conversationId\":\"general\",\"media\":\"audio\"}");
        String screen = AppDriver.waitFor("Llamada de voz entrante");
        assertTrue(screen, screen.contains("Bruno Díaz") && screen.contains("Aceptar"));
    }

    // Accept: Bruno's ring accepted on the incoming screen joins his call; the server marks it answered.
    @Test
    public void incomingCallAcceptedJoinsIt() throws Exception {
        AppDriver.signIn();
        ringAndOpenTheNotification();
        AppDriver.click("Aceptar");
        String screen = allowMicrophone();
        assertTrue(screen, screen.contains("Bruno Díaz"));
        assertTrue(AppDriver.admin("state", null).contains("\"status\":\"active\",\"host\":{\"email\":\"bruno@acme.example\""));
    }

    // In the call: the camera, on once its permission is granted, mute (the room's own
    // microphone goes off: my tile shows it muted), copy the call's link
    // and ring Bruno from the invite sheet (its confirmation shows), close it with back, minimize to the conversation's active-call bar (the ongoing-call service
    // runs), back in with a tap on the bar, and leave: the call ends.
    @Test
    public void inCallControlsInviteMinimizeAndLeave() throws Exception {
        AppDriver.signIn();
        String joined = startAudioCallInGeneral();
        assertTrue(joined, !joined.contains("Micrófono apagado"));
        AppDriver.click("Cámara"); // asks for the camera; the mute recomposes the screen before the grant
        AppDriver.click("Micrófono");
        AppDriver.waitFor("Micrófono apagado");
        grantAskedPermissions();
        AppDriver.waitGone("Cámara apagada"); // the first grant turns the camera on
        AppDriver.click("Invitar personas");
        AppDriver.waitFor("Miembros del equipo");
        AppDriver.click("Copiar enlace de la llamada");
        AppDriver.waitFor("¡Enlace copiado!");
        AppDriver.click("Llamar");
        AppDriver.waitUntil("", ShadowToast::getTextOfLatestToast, "Invitaste a Bruno Díaz."::equals);
        ((MainActivity) ScreenDriver.current().getHost().getContext()).onBackPressed(); // back closes the open sheet
        AppDriver.waitGone("Miembros del equipo");
        AppDriver.click("Minimizar llamada");
        AppDriver.waitFor("Llamada en curso");
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(shadowOf(app).getNextStartedService().getComponent().getClassName().endsWith("OngoingCallService"));
        AppDriver.click("Llamada en curso");
        AppDriver.waitFor("Salir");
        AppDriver.click("Salir");
        AppDriver.waitFor("Llamar");
        String state = AppDriver.admin("state", null);
        assertTrue(state, state.contains("\"invited\":[\"bruno@acme.example\"]") && state.contains("\"endReason\":\"empty\""));
        assertTrue(shadowOf(app).getNextStoppedService().getComponent().getClassName().endsWith("OngoingCallService"));
    }

    // The host ends the call for everyone; the server ends it (by its host) and the conversation shows again.
    @Test
    public void hostEndsTheCallForEveryone() throws Exception {
        AppDriver.signIn();
        startAudioCallInGeneral();
        AppDriver.click("Terminar para todos");
        AppDriver.waitFor("Llamar");
        AppDriver.waitUntil("", () -> AppDriver.admin("state", null), state -> state.contains("\"endReason\":\"ended_by_host\""));
    }

    // Join requests: in the meeting call Ana organizes, the invite sheet lists its pending join
    // requests; she denies Carla's and admits Diego's, and the server records both decisions.
    @Test
    public void joinRequestsAreDeniedAndAdmittedInTheCall() throws Exception {
        CalendarJobsTest.openInvitation();
        AppDriver.click("Reunión: Reunión de ventas");
        AppDriver.waitFor("Unirme");
        AppDriver.click("Unirme");
        allowMicrophone();
        AppDriver.click("Invitar personas");
        AppDriver.waitFor("Diego Ruiz");
        AppDriver.click("Rechazar"); // Carla's, the first request
        AppDriver.waitGone("Carla Gómez");
        AppDriver.click("Aprobar");
        AppDriver.waitGone("Diego Ruiz");
        // The row goes as the decision is sent: the server's state is read until it has both decisions.
        AppDriver.waitUntil("", () -> AppDriver.admin("state", null), state -> state.contains(
                "\"id\":\"jr-1\",\"eventId\":\"ev-2\",\"email\":\"carla@norte.example\",\"name\":\"Carla Gómez\",\"status\":\"rejected\"")
                && state.contains("\"name\":\"Diego Ruiz\",\"status\":\"admitted\""));
    }

    /** Bruno rings #general and his call's push posts the call notification, which the user opens; the call's id. */
    private static String ringAndOpenTheNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        String rung = AppDriver.admin("team/acme/calls", "{\"from\":\"bruno@acme.example\",\"conversationId\":\"general\",\"media\":\"audio\"}");
        String callId = rung.replaceAll(".*\"callId\":\"([^\"]+)\".*", "$1");
        push("type", "call.incoming", "tenantId", "acme", "app", "team", "conversationId", "general", "callId", callId,
                "media", "audio", "fromName", "Bruno Díaz");
        List<Notification> shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertTrue(shown.size() == 1 && "Bruno Díaz".contentEquals(shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE)));
        ((MainActivity) ScreenDriver.current().getHost().getContext()).onNewIntent(shadowOf(shown.get(0).contentIntent).getSavedIntent());
        AppDriver.waitFor("Llamada de voz entrante");
        return callId;
    }

    /** From the shell: #general, the top bar's "Llamar", the microphone asked and granted; the joined call's screen. */
    private static String startAudioCallInGeneral() throws Exception {
        AppDriver.click("Equipo");
        AppDriver.waitFor("general");
        AppDriver.click("general");
        AppDriver.waitFor("Llamar");
        AppDriver.click("Llamar");
        return allowMicrophone();
    }

    /**
     * On a call screen: the permission dialog (it reads as a permission request, and its body and
     * confirm), its confirm, the system grant, the full-screen prompt dismissed; the joined call.
     */
    private static String allowMicrophone() throws Exception {
        String dialog = AppDriver.waitFor("Dialog");
        assertTrue(dialog, dialog.contains("Necesitamos permiso para la llamada")
                && (dialog.contains("Para la llamada, la app necesita usar el micrófono.") || dialog.contains("Para la videollamada, la app necesita usar la cámara y el micrófono.")) && !dialog.contains("Rechazar"));
        AppDriver.click("Permitir"); // the permission dialog's confirm
        grantAskedPermissions();
        String prompt = AppDriver.waitFor("Llamadas en pantalla completa");
        assertTrue(prompt, prompt.contains("Abrir ajustes"));
        AppDriver.click("Ahora no"); // the full-screen-notification prompt's dismiss
        return AppDriver.waitFor("1 persona en la reunión");
    }

    /** A data push (key, value, ...) that the backend sends through FCM to Ana's registered device; the app gets it. */
    private static void push(String... pairs) throws Exception {
        AppDriver.received(0, "POST panel.acme.example /api/v1/devices");
        JsonObject data = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            data.addProperty(pairs[i], pairs[i + 1]);
        }
        String sent = AppDriver.admin("push", "{\"company\":\"acme\",\"email\":\"ana@acme.example\",\"data\":" + data + "}");
        assertTrue(sent, sent.contains("\"delivered\":1"));
        ShadowLooper.idleMainLooper();
    }

    /** The user allows what the app asked for in the system dialog. */
    private static void grantAskedPermissions() {
        Activity activity = (Activity) ScreenDriver.current().getHost().getContext();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
    }
}
