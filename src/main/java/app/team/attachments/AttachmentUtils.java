package app.team.attachments;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.photo.MediaFiles;

import java.io.File;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

/**
 * Shared helpers of the team attachment screens: request keys, the camera capture start, and the
 * small Compose helpers that other files call under this name.
 */
public final class AttachmentUtils {
    private AttachmentUtils() {
    }

    /**
     * An initials avatar (components.Avatar) of name, size dp, its initials in color; the shape and the
     * omitted text style (defaults bits 16, 64, 128) are Avatar's own.
     */
    public static void initialsAvatar(String name, Object modifier, float size, long color, long background, Object shape,
            long fontSize, Object fontWeight, Object composer, int changed, int defaults) {
        components.ComponentsKt.Avatar(name, (androidx.compose.ui.Modifier) modifier, size, 0L, color, null, 0L, null,
                (androidx.compose.runtime.Composer) composer, 0, (modifier == null ? 2 : 0) | 8 | 32 | 64 | 128);
    }

    /** A card's status message (the server's words) as a text to show. */
    public static messages.UiText describe(String message) {
        return new messages.LiteralMessage(message);
    }

    /** A new random UUID in its canonical text form, used as an idempotency / request key. */
    public static String newRandomUuid() {
        return UUID.randomUUID().toString();
    }

    /** Writes a boolean into a state (the sheet/dialog visibility flags). */
    public static void setBooleanState(M0.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Starts a photo capture: a new cache file's path is kept in fileState and the capture launcher gets
     * its content URI (served by the "<package>.team.files" FileProvider) to write the picture to.
     */
    public static void captureImageToFile(MediaFiles mediaFiles, Context context, M0.MutableState fileState, i.h_2 captureLauncher) {
        File file = mediaFiles.createTempFile("jpg");
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".team.files", file);
        fileState.setValue(file.getPath());
        captureLauncher.h0(uri);
    }

    /**
     * One row of the attach sheet (app.attachment.SheetContent): its title and what it offers; a tap runs
     * onClick while enabled (the flag; defaults bit 8: left out, enabled). The icon is not drawn.
     */
    public static void AttachmentRow(l1.f_2 icon, String title, String subtitle, boolean enabled, m9.Function0 onClick,
            Object composer, int changed, int defaults) {
        app.attachment.AttachSheetKt.AttachmentRow(title, subtitle, enabled || (defaults & 8) != 0, onClick,
                (androidx.compose.runtime.Composer) composer, 0);
    }

    /** Runs onEvent on each such event of the owner's lifecycle (owner null: the current one). */
    public static void OnLifecycleEvent(Lifecycle.Event event, LifecycleOwner owner, Function0 onEvent, Object composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffects.LifecycleEventEffect(event, owner, onEvent, composer, changed);
    }
}
