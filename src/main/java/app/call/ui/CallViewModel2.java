package app.call.ui;

import B9.Z_2;
import kotlinx.coroutines.flow.StateFlow;
import B9.l0_2;
import B9.v0_2;
import app.calendar.ui.CallUiState;
import app.calendar.ui.MediaRef;
import app.company2.ConversationStore;
import androidx.lifecycle.T_2;
import androidx.lifecycle.W_2;
import androidx.lifecycle.c0_2;

// Pre-call screen state: the first confirm marks the call as submitted, a second one hands over to the controller.
public final class CallViewModel2 extends c0_2 {
    public final ConversationStore controller;
    public final String callId;
    public final MediaRef media;
    public final v0_2 submitted;
    public final StateFlow uiState;

    public CallViewModel2(T_2 savedState, ConversationStore controller) {
        n9.k_2.f("savedState", savedState);
        n9.k_2.f("controller", controller);
        this.controller = controller;
        String str = (String) savedState.b("callId");
        // A missing callId or an unrecognised media name falls back to a default, so callId and
        // media are never null.
        this.callId = str == null ? "" : str;
        String mediaName = (String) savedState.b("media");
        MediaRef fromName = MediaRef.parse(mediaName);
        this.media = fromName == null ? MediaRef.Video : fromName;
        CallUiState current = (CallUiState) controller.getConnectionState().getValue();
        // A call this device already runs (its screen reopened from the active-call bar) counts as
        // submitted, so one leave leaves it; otherwise submitted starts false.
        this.submitted = B9.w_2.c(Boolean.valueOf(current != null && n9.k_2.a(current.callId, this.callId)));
        // The first state is built from the controller's current value; a state of this call is
        // taken as it is, so the submitted flag only matters for a fresh one (then false).
        this.uiState = B9.w_2.u(new Z_2(controller.getConnectionState(), submitted, new CallStateContinuation(this, null)), W_2.i(this), l0_2.a, resolveCall(current, false));
    }

    public final void confirm() {
        v0_2 mutableStateFlow = this.submitted;
        // The first confirm only sets submitted; pause() runs on the second and every later
        // confirm.
        if (((Boolean) mutableStateFlow.getValue()).booleanValue()) {
            this.controller.pause();
        } else {
            Boolean bool = Boolean.TRUE;
            mutableStateFlow.getClass();
            mutableStateFlow.i(null, bool);
        }
    }

    // Returns the controller's state when it belongs to this call, otherwise a fresh state for it.
    public final CallUiState resolveCall(CallUiState callUiState, boolean isSubmitted) {
        CallUiState resolved = null;
        if (callUiState != null) {
            String callId = callUiState.callId;
            // A state for a different call is ignored and replaced by a fresh one for callId.
            if (n9.k_2.a(callId, this.callId)) {
                resolved = callUiState;
            }
            if (resolved != null) {
                return resolved;
            }
        }
        boolean notSubmitted = !isSubmitted;
        // The fresh state always carries the two submit flags as opposites.
        return new CallUiState(this.callId, "", null, null, null, false, false, null, notSubmitted, isSubmitted, 1933308);
    }
}
