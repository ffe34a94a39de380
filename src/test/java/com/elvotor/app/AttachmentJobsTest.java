package com.elvotor.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaRecorder;
import android.net.Uri;
import android.provider.MediaStore;

import composeview.ScreenDriver;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

// Attachments and media in an open team conversation ("general"), from the start.
@RunWith(RobolectricTestRunner.class)
public class AttachmentJobsTest {
    /** Opens "general" and picks a file of size bytes through Adjuntar -> Archivo. */
    private static String pickFile(String name, int size) throws Exception {
        return pick("Archivo", Intent.ACTION_OPEN_DOCUMENT, name, size);
    }

    /** Opens "general" and picks a file of size bytes through Adjuntar -> row, whose picker starts with action. */
    private static String pick(String row, String action, String name, int size) throws Exception {
        TeamChatJobsTest.openGeneral();
        return pickHere(row, action, name, size);
    }

    /** Picks a file of size bytes through the shown screen's Adjuntar -> row, whose picker starts with action. */
    private static String pickHere(String row, String action, String name, int size) throws Exception {
        AppDriver.click("Adjuntar");
        AppDriver.click(row);
        // The picker is a device: its answer is fed back as the activity result it started for.
        Activity activity = (Activity) ScreenDriver.current().getHost().getContext();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertTrue(String.valueOf(started.intent), action.equals(started.intent.getAction()));
        File file = new File(activity.getCacheDir(), name);
        Files.write(file.toPath(), new byte[size]);
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return AppDriver.waitFor("Quitar");
    }

    /** Sends the picked draft (its bubble shows label) and returns the screen once the server's message replaced the pending one. */
    private static String send(String name) throws Exception {
        String screen = AppDriver.click("Enviar");
        assertTrue(screen, screen.contains(name) && !screen.contains("Quitar"));
        // The pending bubble (sending label or upload progress, and Cancelar) gives way to the server's message.
        screen = AppDriver.waitGone("Cancelar");
        assertFalse(screen, screen.contains("Enviando"));
        return screen;
    }

    // A file picked in the attach sheet becomes the draft (preview: name, kind and size); Quitar drops it.
    // Back with the attach sheet open closes the sheet and stays in the conversation.
    @Test
    public void pickedFileShowsAsDraftUntilRemoved() throws Exception {
        String screen = pickFile("presupuesto.pdf", 2048);
        assertTrue(screen, screen.contains("presupuesto.pdf") && screen.contains("PDF · 2,0 kB"));
        screen = AppDriver.click("Quitar");
        assertFalse(screen, screen.contains("presupuesto.pdf"));
        AppDriver.click("Adjuntar");
        AppDriver.waitFor("Documentos, PDF y más");
        ((MainActivity) ScreenDriver.current().getHost().getContext()).onBackPressed();
        screen = AppDriver.waitGone("Documentos, PDF y más");
        assertTrue(screen, screen.contains("# general") && screen.contains("Buen día equipo"));
    }

    // The camera asks for its permission, takes a photo into the app cache and shrinks it (at most 2000 px).
    @Test
    public void takenPhotoIsShrunkIntoTheDraft() throws Exception {
        TeamChatJobsTest.openGeneral();
        String sheet = AppDriver.click("Adjuntar");
        assertTrue(sheet, sheet.matches("(?s).*\\[disabled]\\s+Text \"Sticker\".*")); // Sticker is not available
        AppDriver.click("Cámara");
        Activity activity = (Activity) ScreenDriver.current().getHost().getContext();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        Uri output = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File photo = new File(new File(activity.getCacheDir(), "team-rec"), output.getLastPathSegment());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4000, 3000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        long taken = photo.length();
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        String screen = AppDriver.waitFor("Quitar");
        File[] kept = photo.getParentFile().listFiles();
        assertTrue(screen, screen.contains(photo.getName()) && kept.length == 1 && !photo.exists() && kept[0].length() < taken);
        Bitmap shrunk = BitmapFactory.decodeFile(kept[0].getPath());
        assertTrue(shrunk.getWidth() + "x" + shrunk.getHeight(), shrunk.getWidth() == 2000 && shrunk.getHeight() == 1500);
    }

    // Error path: a denied camera permission starts no capture and says the permission is needed.
    @Test
    public void deniedCameraPermissionTakesNoPhoto() throws Exception {
        TeamChatJobsTest.openGeneral();
        AppDriver.click("Adjuntar");
        AppDriver.click("Cámara");
        Activity activity = (Activity) ScreenDriver.current().getHost().getContext();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {-1});
        AppDriver.waitFor("Adjuntar");
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), "Se necesita permiso de cámara.".equals(ShadowToast.getTextOfLatestToast()));
        // The last activity started for a result is the permission request itself: no camera.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertFalse(String.valueOf(started.intent), MediaStore.ACTION_IMAGE_CAPTURE.equals(started.intent.getAction()));
    }

    // Enviar uploads the draft and sends it as a message; the server's message replaces the pending one.
    @Test
    public void draftIsUploadedAndSentAsMessage() throws Exception {
        pickFile("informe.pdf", 2048);
        String screen = send("informe.pdf");
        assertTrue(screen, screen.contains("informe.pdf"));
        // The backend stand-in lists what it received: the multipart upload, then the message.
        String requests = AppDriver.admin("requests");
        int upload = requests.indexOf("POST panel.acme.example /api/v1/team/conversations/general/media");
        assertTrue(requests, upload >= 0 && requests.indexOf("POST panel.acme.example /api/v1/team/conversations/general/messages", upload) > 0);
    }

    // A text typed beside the draft makes no second message: Enviar sends the draft as one message (the
    // first commit's draft send) and the text stays in the field for its own send.
    @Test
    public void draftWithATypedTextIsOneMessage() throws Exception {
        pickFile("nota.pdf", 1024);
        ScreenDriver.current().type("Escribí tu mensaje", "Va el archivo");
        String screen = send("nota.pdf");
        assertTrue(screen, screen.contains("TextField value=\"Va el archivo\""));
        String requests = AppDriver.admin("requests");
        String post = "POST panel.acme.example /api/v1/team/conversations/general/messages";
        assertTrue(requests, requests.indexOf(post) >= 0 && requests.indexOf(post) == requests.lastIndexOf(post));
        assertFalse(AppDriver.admin("state").contains("Va el archivo"));
    }

    // Thread: a file picked in a thread's reply box is uploaded and sent as a reply.
    @Test
    public void draftIsSentAsThreadReply() throws Exception {
        TeamChatJobsTest.openGeneral();
        AppDriver.click("Responder en hilo");
        AppDriver.waitFor("Escribile para empezar la conversación.");
        pickHere("Archivo", Intent.ACTION_OPEN_DOCUMENT, "hilo.pdf", 1500);
        String screen = send("hilo.pdf");
        assertTrue(screen, screen.contains("hilo.pdf") && !screen.contains("Escribile para empezar la conversación."));
        String requests = AppDriver.admin("requests");
        assertTrue(requests, requests.contains("POST panel.acme.example /api/v1/team/conversations/general/media"));
    }

    // A sent photo opens in the full-screen media viewer; share hands the server's copy to the
    // chooser, and close returns to the conversation. A swipe to the left shows the next photo.
    @Test
    public void sentPhotoOpensInTheMediaViewer() throws Exception {
        pick("Galería", MediaStore.ACTION_PICK_IMAGES, "foto.jpg", 4096);
        send("Foto");
        pickHere("Galería", MediaStore.ACTION_PICK_IMAGES, "segunda.jpg", 4096);
        send("Foto");
        String screen = AppDriver.click("Foto");
        assertTrue(screen, screen.contains("Image desc=\"foto.jpg\"") && screen.contains("Ver en la conversación"));
        ScreenDriver.current().drag("foto.jpg", -0.75f * android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels, 0);
        screen = AppDriver.waitFor("Image desc=\"segunda.jpg\"");
        assertFalse(screen, screen.contains("foto.jpg"));
        AppDriver.click("Guardar");
        Intent share = AppDriver.startedActivity(Intent.ACTION_CHOOSER);
        assertTrue(String.valueOf(share), share != null && Intent.ACTION_CHOOSER.equals(share.getAction()));
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(String.valueOf(send), Intent.ACTION_SEND.equals(send.getAction()) && send.getType().startsWith("image/"));
        screen = AppDriver.click("Cerrar");
        assertTrue(screen, screen.contains("Adjuntar") && !screen.contains("Ver en la conversación"));
    }

    // A file in the conversation shows as its card and opens: downloaded from the team media into cacheDir/team-dl, viewed
    // through the app's FileProvider.
    @Test
    public void sentFileOpensFromTheServerCopy() throws Exception {
        pickFile("contrato.pdf", 3000);
        String screen = send("contrato.pdf");
        // The file's card: its tile, name, kind and size, and the hint that a tap opens it.
        assertTrue(screen, screen.contains("ARCHIVO") && screen.contains("PDF · 3,0 kB") && screen.contains("Tocá para abrir"));
        AppDriver.click("contrato.pdf");
        Activity activity = (Activity) ScreenDriver.current().getHost().getContext();
        Intent view = AppDriver.startedActivity(Intent.ACTION_VIEW);
        assertTrue(String.valueOf(view), view != null && Intent.ACTION_VIEW.equals(view.getAction()) && "application/pdf".equals(view.getType()));
        Uri uri = view.getData();
        assertTrue(String.valueOf(uri), "com.elvotor.app.team.files".equals(uri.getAuthority()) && uri.getPath().startsWith("/cache/team-dl/"));
        File copy = new File(activity.getCacheDir(), uri.getPath().substring("/cache/".length()));
        assertTrue(copy + " " + copy.length(), copy.length() == 3000);
    }

    // A proposal attached to a message shows as its card (with its status); the owner approves it there and the card
    // shows the server's answer.
    @Test
    public void proposalCardIsApprovedFromTheConversation() throws Exception {
        AppDriver.signIn();
        String proposal = AppDriver.admin("team/acme/proposals", "{\"conversationId\": \"general\", \"text\": \"Nuevo precio: 1200\"}");
        long id = com.google.gson.JsonParser.parseString(proposal).getAsJsonObject().get("id").getAsLong();
        AppDriver.admin("team/acme/conversations/general/messages", "{\"from\": \"bruno@acme.example\", \"text\": \"Propuesta del agente\", \"attachment\": "
                + "{\"kind\": \"proposal\", \"payload\": {\"proposalId\": " + id + ", \"summary\": \"Cambiar precio del plan\", \"status\": \"pending\"}}}");
        AppDriver.waitFor("#A-501");
        AppDriver.click("Equipo");
        AppDriver.waitFor("general");
        AppDriver.click("general");
        String card = AppDriver.waitFor("Cambiar precio del plan");
        assertTrue(card, card.contains("Pendiente de aprobación"));
        // Aprobar shows once the card knows I may decide the proposal.
        AppDriver.waitFor("Aprobar");
        AppDriver.click("Aprobar");
        String screen = AppDriver.waitFor("Propuesta aprobada y enviada.");
        assertFalse(screen, screen.contains("Rechazar"));
        assertTrue(AppDriver.admin("requests").contains("POST panel.acme.example /api/v1/team/proposals/" + id + "/approve"));
    }

    /** The microphone is a device: this one leaves some sound in the output file when it stops. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        @Implementation
        protected void stop() {
            super.stop();
            try {
                Files.write(Paths.get(getOutputPath()), new byte[4000]);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    // Holding the record button records a voice note; sliding up locks it, and Terminar grabación
    // sends it (uploaded as audio, shown in the conversation as its player row).
    @Test
    @Config(shadows = Microphone.class)
    public void lockedVoiceNoteIsSent() throws Exception {
        TeamChatJobsTest.openGeneral();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        ScreenDriver.current().drag("Audio", 0, -600);
        AppDriver.waitFor("Terminar grabación");
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        AppDriver.click("Terminar grabación");
        String screen = AppDriver.waitFor("Reproducir audio");
        assertFalse(screen, screen.contains("Terminar grabación"));
        // The pending bubble shows the note before its message is posted.
        String requests = AppDriver.received(0, "POST panel.acme.example /api/v1/team/conversations/general/messages");
        int upload = requests.indexOf("POST panel.acme.example /api/v1/team/conversations/general/media");
        assertTrue(requests, upload >= 0 && requests.indexOf("POST panel.acme.example /api/v1/team/conversations/general/messages", upload) > 0);
    }

    // A tap switches the record button to video; a held and locked video note records from the front
    // camera, shows its time and Detener video, and is sent on stop (uploaded, then posted as a message).
    @Test
    public void lockedVideoNoteIsSent() throws Exception {
        startLockedVideoNote();
        // The panel's time runs with the recording (the main looper's clock).
        AppDriver.waitFor("Text \"0:02\"");
        AppDriver.click("Detener video");
        String screen = AppDriver.waitFor("Text \"Video\"");
        assertFalse(screen, screen.contains("Detener video"));
        String requests = AppDriver.received(0, "POST panel.acme.example /api/v1/team/conversations/general/media");
        assertTrue(requests, requests.indexOf("POST panel.acme.example /api/v1/team/conversations/general/messages",
                requests.indexOf("/general/media")) > 0);
    }

    /** In #general with the camera and microphone granted: the record button switched to video, held and locked. */
    private static void startLockedVideoNote() throws Exception {
        TeamChatJobsTest.openGeneral();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.CAMERA);
        AppDriver.click("Audio");
        ScreenDriver.current().drag("Video", 0, -600);
        AppDriver.waitFor("Detener video");
    }

    // A locked video note that reaches its 60 s limit ends on its own and is sent as a stopped one is.
    @Test
    public void videoNoteAtItsLimitIsSent() throws Exception {
        startLockedVideoNote();
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        String requests = AppDriver.received(0, "POST panel.acme.example /api/v1/team/conversations/general/media",
                "POST panel.acme.example /api/v1/team/conversations/general/messages");
        assertTrue(requests, requests.indexOf("POST panel.acme.example /api/v1/team/conversations/general/messages",
                requests.indexOf("/general/media")) > 0);
        String screen = AppDriver.waitFor("Text \"Video\"");
        assertFalse(screen, screen.contains("Detener video"));
    }

    // A microphone permission refused for good leads from the record button to the app's settings screen.
    @Test
    public void refusedMicrophoneLeadsToTheAppSettings() throws Exception {
        TeamChatJobsTest.openGeneral();
        ScreenDriver.current().drag("Audio", 0, 0);
        Activity activity = (Activity) ScreenDriver.current().getHost().getContext();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(java.util.Arrays.toString(request.requestedPermissions), request.requestedPermissions[0].equals(android.Manifest.permission.RECORD_AUDIO));
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {-1});
        AppDriver.waitFor("Necesitamos un permiso");
        AppDriver.click("Permitir");
        Intent settings = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(settings), "android.settings.APPLICATION_DETAILS_SETTINGS".equals(settings.getAction())
                && ("package:" + activity.getPackageName()).equals(settings.getDataString()));
    }

    // Inline playback: a voice note in the conversation plays in its row; the same button pauses it.
    @Test
    public void voiceNotePlaysInItsRow() throws Exception {
        TeamChatJobsTest.openGeneral();
        AppDriver.admin("team/acme/conversations/general/messages", "{\"from\": \"bruno@acme.example\", \"text\": \"Escuchá esto\", "
                + "\"attachment\": {\"kind\": \"audio\", \"payload\": {\"key\": \"media/voz.m4a\", \"mimeType\": \"audio/mp4\", \"sizeBytes\": 4000, \"durationSec\": 3}}}");
        AppDriver.waitFor("Escuchá esto");
        AppDriver.click("Reproducir audio");
        AppDriver.waitFor("Pausar audio");
        String screen = AppDriver.click("Pausar audio");
        assertTrue(screen, screen.contains("Reproducir audio") && screen.contains("Posición del audio"));
    }

    // Error path: a message whose attachment can no longer be shown (its media gone) says so.
    @Test
    public void goneAttachmentShowsAsUnavailable() throws Exception {
        TeamChatJobsTest.openGeneral();
        AppDriver.admin("team/acme/conversations/general/messages", "{\"from\": \"bruno@acme.example\", \"attachment\": {\"kind\": \"audio\", \"payload\": {}}}");
        AppDriver.waitFor("Adjunto no disponible");
    }

    // An event Bruno invited me to, shared in the conversation, shows as its card (date, title, time,
    // organizer) once its detail has loaded; my answer goes to the event's RSVP and the card follows it.
    @Test
    public void sharedEventCardTakesMyAnswer() throws Exception {
        TeamChatJobsTest.openGeneral();
        AppDriver.admin("team/acme/conversations/general/messages", "{\"from\": \"bruno@acme.example\", \"text\": \"Los espero\", "
                + "\"attachment\": {\"kind\": \"calendar_event\", \"payload\": {\"eventId\": \"ev-1\", \"title\": \"Planificación mensual\", "
                + "\"startAt\": 1797512400000, \"endAt\": 1797516000000, \"organizerName\": \"Bruno Díaz\"}}}");
        String screen = AppDriver.waitFor("¿Vas a asistir?");
        assertTrue(screen, screen.contains("Planificación mensual") && screen.contains("Organiza Bruno Díaz"));
        AppDriver.click("¿Vas a asistir?");
        AppDriver.received(0, "POST panel.acme.example /api/v1/team/calendar/events/ev-1/rsvp");
        // The answer changes the calendar: the card loads again and shows it.
        screen = AppDriver.waitGone("¿Vas a asistir?");
        assertTrue(screen, screen.contains("Text \"Vas a asistir\""));
    }

    // A task offered to me in the conversation shows as its card; Agregar opens the accept sheet on my
    // board's cells, and picking one accepts the offer into that cell.
    @Test
    public void offeredTaskIsAddedToMyBoardFromItsCard() throws Exception {
        TeamChatJobsTest.openGeneral();
        AppDriver.admin("team/acme/offers", "{\"from\": \"bruno@acme.example\", \"toEmail\": \"ana@acme.example\", \"text\": \"Llamar al proveedor\", \"conversationId\": \"general\"}");
        AppDriver.waitFor("Tarea ofrecida");
        AppDriver.waitFor("Rechazar");
        AppDriver.click("Agregar");
        // Each cell shows its title and its tasks (the first cell holds her task).
        String sheet = AppDriver.waitFor("Agregar a Importante");
        assertTrue(sheet, sheet.contains("Text \"Revisar el stock de yerba\""));
        AppDriver.click("Agregar a Importante");
        String screen = AppDriver.waitGone("Agregar a Importante");
        assertFalse(screen, screen.contains("Rechazar"));
        String requests = AppDriver.admin("requests");
        assertTrue(requests, requests.matches("(?s).*POST panel\\.acme\\.example /api/v1/team/tasks/offers/[^\"]+/accept.*"));
    }
}
