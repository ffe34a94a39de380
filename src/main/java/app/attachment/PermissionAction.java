package app.attachment;

import M0.MutableState;
import kotlin.Unit;
import app.calendar.ui.ListConfig;
import app.calendar.ui.MentionOptionUi;
import m9.Function0;
import n9.Intrinsics;

/** The send sheet's send action (kind 1; kind 0, built only by the unbuilt SheetContent, is in PermissionActionUnbuilt). */
public final class PermissionAction implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final MutableState firstState;
    public final Object payload;
    public final MutableState secondState;
    public final Object selection;

    /**
     * Kind 1: firstState holds the text and secondState the comment, both read when invoked.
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
    public final Object invoke() {
        switch (this.kind) {
            default: {
                MentionOptionUi mentionOptionUi = (MentionOptionUi) this.selection;
                // With no mention selected, the submit job receives a null id.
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
                    // The state is replaced before the job is launched. Both happen only when the
                    // check above passes; otherwise the call does nothing.
                    state.i(null, new SendTaskState(null, 6));
                    y9.B_2.w(androidx.lifecycle.W_2.i(viewModel), null, null,
                            (m9.e_2) (scope, continuation) -> RecordingSubmitJobKt.RecordingSubmitJob(viewModel, targetId, mentionId, text, (ListConfig) this.payload, comment, (kotlin.coroutines.Continuation) continuation), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
