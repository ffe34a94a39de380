package com.elvotor.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import composeview.ScreenDriver;

import elvotor.backend.BackendRouting;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

// Issue 13: attachments and media in an open team conversation ("general"), from the start.
@RunWith(RobolectricTestRunner.class)
public class AttachmentJobsTest {
    /** Signs in and opens the team channel "general". */
    private static void openConversation() throws Exception {
        AppDriver.signIn();
        AppDriver.click("Equipo");
        AppDriver.waitFor("general");
        AppDriver.click("general");
        AppDriver.waitFor("Buen día equipo");
    }

    /** Opens "general" and picks a file of size bytes through Adjuntar -> Archivo. */
    private static String pickFile(String name, int size) throws Exception {
        openConversation();
        AppDriver.click("Adjuntar");
        AppDriver.click("Archivo");
        // The document picker is a device: its answer is fed back as the activity result it started for.
        Activity activity = (Activity) ScreenDriver.current().getHost().getContext();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertTrue(String.valueOf(started.intent), Intent.ACTION_OPEN_DOCUMENT.equals(started.intent.getAction()));
        File file = new File(activity.getCacheDir(), name);
        Files.write(file.toPath(), new byte[size]);
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return AppDriver.waitFor("Quitar");
    }

    // Issue 13.1: a file picked in the attach sheet becomes the draft (preview: name, kind and size); Quitar drops it.
    @Test
    public void pickedFileShowsAsDraftUntilRemoved() throws Exception {
        String screen = pickFile("presupuesto.pdf", 2048);
        assertTrue(screen, screen.contains("presupuesto.pdf") && screen.contains("PDF · 2,0 kB"));
        screen = AppDriver.click("Quitar");
        assertFalse(screen, screen.contains("presupuesto.pdf"));
    }

    // Issue 13.1: the camera asks for its permission, takes a photo into the app cache and shrinks it (at most 2000 px).
    @Test
    public void takenPhotoIsShrunkIntoTheDraft() throws Exception {
        openConversation();
        AppDriver.click("Adjuntar");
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

    /** Sends the picked draft and returns the screen once the server's message replaced the pending one. */
    private static String send(String name) throws Exception {
        String screen = AppDriver.click("Enviar");
        assertTrue(screen, screen.contains(name) && !screen.contains("Quitar"));
        // The pending bubble (sending label or upload progress, and Cancelar) gives way to the server's message.
        for (int i = 0; i < 120 && screen.contains("Cancelar"); i++) {
            screen = AppDriver.waitFor(name);
        }
        assertFalse(screen, screen.contains("Cancelar") || screen.contains("Enviando"));
        return screen;
    }

    // Issue 13.2: Enviar uploads the draft and sends it as a message; the server's message replaces the pending one.
    @Test
    public void draftIsUploadedAndSentAsMessage() throws Exception {
        pickFile("informe.pdf", 2048);
        String screen = send("informe.pdf");
        assertTrue(screen, screen.contains("informe.pdf"));
        // The backend stand-in lists what it received: the multipart upload, then the message.
        String requests = new String(new URL(BackendRouting.target() + "_admin/requests").openStream().readAllBytes(), StandardCharsets.UTF_8);
        int upload = requests.indexOf("POST panel.acme.example /api/v1/team/conversations/general/media");
        assertTrue(requests, upload >= 0 && requests.indexOf("POST panel.acme.example /api/v1/team/conversations/general/messages", upload) > 0);
    }

    // Issue 13.5: a file in the conversation opens: downloaded from the team media into cacheDir/team-dl, viewed
    // through the app's FileProvider.
    @Test
    public void sentFileOpensFromTheServerCopy() throws Exception {
        pickFile("contrato.pdf", 3000);
        send("contrato.pdf");
        AppDriver.click("contrato.pdf");
        Activity activity = (Activity) ScreenDriver.current().getHost().getContext();
        Intent view = null;
        for (int i = 0; i < 120 && view == null; i++) {
            AppDriver.waitFor("contrato.pdf");
            view = shadowOf(activity).getNextStartedActivity();
        }
        assertTrue(String.valueOf(view), view != null && Intent.ACTION_VIEW.equals(view.getAction()) && "application/pdf".equals(view.getType()));
        Uri uri = view.getData();
        assertTrue(String.valueOf(uri), "com.elvotor.app.team.files".equals(uri.getAuthority()) && uri.getPath().startsWith("/cache/team-dl/"));
        File copy = new File(activity.getCacheDir(), uri.getPath().substring("/cache/".length()));
        assertTrue(copy + " " + copy.length(), copy.length() == 3000);
    }
}
