package app.attachment;

import android.content.Context;

import M0.MutableState;
import kotlin.Unit;
import app.error.AbstractValueDecoder;
import app.photo.MediaFiles;
import app.team.attachments.AttachmentUtils;

/**
 * PermissionAction's kind 0 (the camera action) and its constructor, built only by
 * app.attachment.SheetContent, which nothing in the tree builds (moved here with their lines
 * unchanged; the constructor is named after this class).
 */
final class PermissionActionUnbuilt {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final MutableState firstState;
    public final Object payload;
    public final MutableState secondState;
    public final Object selection;

    /**
     * Kind 0: target holds the launcher that requests the permission, and selection holds the one
     * used for capture.
     */
    public PermissionActionUnbuilt(Context context, i.h_2 permissionLauncher, MutableState mutableState, MediaFiles mediaFiles, MutableState mutableState2, i.h_2 captureLauncher) {
        this.kind = 0;
        this.owner = context;
        this.target = permissionLauncher;
        this.firstState = mutableState;
        this.payload = mediaFiles;
        this.secondState = mutableState2;
        this.selection = captureLauncher;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The sheet is closed whether or not the permission is already granted.
                this.firstState.setValue(Boolean.FALSE);
                Context context = (Context) this.owner;
                // Without camera permission only the request is launched, and no capture starts in
                // this call.
                if (AbstractValueDecoder.hasPermission(context, "android.permission.CAMERA")) {
                    MutableState fileState = this.secondState;
                    i.h_2 captureLauncher = (i.h_2) this.selection;
                    AttachmentUtils.captureImageToFile((MediaFiles) this.payload, context, fileState, captureLauncher);
                } else {
                    ((i.h_2) this.target).h0("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("PermissionActionUnbuilt kind " + this.kind);
        }
    }
}
