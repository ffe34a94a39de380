/*
 * Sets up the state for one incoming call from saved arguments: it reads callId and media, seeds a
 * v0_2 state with an IncomingCallUi, wraps it in e0_2 as mediaFlow, wraps the store's local tracks
 * in eventSource and starts StateLoadJob in the view model's scope.
 */
package app.call.ui;

import B9.e0_2;
import B9.l;
import B9.v0_2;
import B9.w_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.W_2;
import app.calendar.ui.IncomingCallUi;
import app.calendar.ui.MediaRef;
import app.company2.ConversationStore;
import app.coroutines.CoroutineStateMachine;
import kotlinx.coroutines.flow.SharedFlow;

public final class CallViewModel extends ViewModel {
    public final String callId;
    public final l eventSource;
    public final ConversationStore controller;
    public final e0_2 mediaFlow;
    public final v0_2 mediaState;
    public final MediaRef mediaType;

    public CallViewModel(SavedStateHandle savedState, ConversationStore conversationStore) {
        n9.k_2.f("savedState", savedState);
        n9.k_2.f("controller", conversationStore);
        this.controller = conversationStore;
        String str = (String) savedState.b("callId");
        // A missing callId becomes the empty string, so callId is never null.
        this.callId = str == null ? "" : str;
        MediaRef mediaRef = MediaRef.parse((String) savedState.b("media"));
        // When MediaRef.parse yields null the call falls back to MediaRef.Video, so mediaType is
        // never null.
        this.mediaType = mediaRef == null ? MediaRef.Video : mediaRef;
        // The initial state uses the resolved callId and mediaType, so both fallbacks must be
        // computed before this line.
        v0_2 state = w_2.c(new IncomingCallUi(this.callId, "", this.mediaType));
        this.mediaState = state;
        this.mediaFlow = new e0_2(state);
        SharedFlow localTracks = conversationStore.getLocalTracks();
        this.eventSource = new l(8, new CoroutineStateMachine(localTracks, 11, this));
        // Launched last, after every field is assigned, because the job receives this.
        y9.B_2.w(W_2.i(this), null, null, new StateLoadJob(this, null), 3);
    }
}
