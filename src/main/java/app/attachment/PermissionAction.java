/*
 * Runs one of two click actions, chosen by kind. Kind 0 closes a sheet. If the camera permission
 * is held, it captures an image into a file through AttachmentUtils.captureImageToFile; otherwise
 * it asks the target launcher for that permission and takes no picture on this click. Kind 1 reads
 * the text and comment states and starts a RecordingSubmitJob coroutine in the view model's scope.
 * It does not start the job while a send is in progress or when v9.i_2.m0 returns true for the
 * text.
 */
package app.attachment;

import android.content.Context;

import M0.MutableState;
import kotlin.Unit;
import app.calendar.ui.ListConfig;
import app.calendar.ui.MentionOptionUi;
import app.error.AbstractValueDecoder;
import app.photo.MediaFiles;
import app.team.attachments.AttachmentUtils;
import n9.Intrinsics;

/** Kind 0: the attach sheet's camera action (SheetContent); kind 1: the send sheet's send action. */
public final class PermissionAction implements m9.a_2 {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final MutableState firstState;
    public final Object payload;
    public final MutableState secondState;
    public final Object selection;

    /**
     * Kind 0: target receives the permission request, selection is the launcher used for the
     * capture, and secondState is the file state handed to the capture.
     */
    public PermissionAction(Context context, i.h_2 permissionLauncher, MutableState mutableState, MediaFiles mediaFiles, MutableState mutableState2, i.h_2 captureLauncher) {
        this.kind = 0;
        this.owner = context;
        this.target = permissionLauncher;
        this.firstState = mutableState;
        this.payload = mediaFiles;
        this.secondState = mutableState2;
        this.selection = captureLauncher;
    }

    /**
     * Kind 1: firstState holds the text and secondState the comment; b reads both as String.
     */
    public PermissionAction(SendViewModel viewModel, String str, MentionOptionUi mentionOptionUi, ListConfig listConfig, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.owner = viewModel;
        this.target = str;
        this.selection = mentionOptionUi;
        this.payload = listConfig;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                // The sheet is closed on both branches, before the permission check.
                this.firstState.setValue(Boolean.FALSE);
                Context context = (Context) this.owner;
                if (AbstractValueDecoder.hasPermission(context, "android.permission.CAMERA")) {
                    MutableState fileState = this.secondState;
                    i.h_2 captureLauncher = (i.h_2) this.selection;
                    AttachmentUtils.captureImageToFile((MediaFiles) this.payload, context, fileState, captureLauncher);
                } else {
                    ((i.h_2) this.target).h0("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
            }
            default: {
                MentionOptionUi mentionOptionUi = (MentionOptionUi) this.selection;
                // A null mention option sends a null mention id.
                String mentionId = mentionOptionUi != null ? mentionOptionUi.id : null;
                String text = (String) this.firstState.getValue();
                String comment = (String) this.secondState.getValue();
                SendViewModel viewModel = (SendViewModel) this.owner;
                String targetId = (String) this.target;
                Intrinsics.f("text", text);
                Intrinsics.f("comment", comment);
                B9.v0_2 state = viewModel.state;
                // Starts a send only while none is in progress
                if (!((SendTaskState) state.getValue()).sending && !v9.i_2.m0(text)) {
                    // The state is replaced with a new SendTaskState before the job is launched,
                    // so the next click checks against that value.
                    state.i(null, new SendTaskState(null, 6));
                    // The lambda captures the values read above, so later edits to the text or
                    // comment states do not change what this job sends.
                    y9.B_2.w(androidx.lifecycle.W_2.i(viewModel), null, null,
                            (m9.e_2) (scope, continuation) -> RecordingSubmitJobKt.RecordingSubmitJob(viewModel, targetId, mentionId, text, (ListConfig) this.payload, comment, (kotlin.coroutines.Continuation) continuation), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
