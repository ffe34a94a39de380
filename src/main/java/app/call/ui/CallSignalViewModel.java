/*
 * Keeps a ConversationStore and two i0_2 flows, events and requests, each built by w_2.b(0, 1,
 * null, 5) and exposed through its own d0_2 wrapper.
 */
package app.call.ui;

import B9.d0_2;
import B9.i0_2;
import B9.w_2;
import androidx.lifecycle.ViewModel;
import app.company2.ConversationStore;

public final class CallSignalViewModel extends ViewModel {
    public final ConversationStore controller;
    public boolean started;
    public final d0_2 eventFlow;
    public final d0_2 requestFlow;
    /**
     * Field initializers run before the constructor body, so both flows already exist when the
     * wrappers are created.
     */
    public final i0_2 events = w_2.b(0, 1, null, 5);
    public final i0_2 requests = w_2.b(0, 1, null, 5);

    public CallSignalViewModel(ConversationStore conversationStore) {
        n9.k_2.f("controller", conversationStore);
        this.controller = conversationStore;
        this.requestFlow = new d0_2(requests);
        this.eventFlow = new d0_2(events);
    }
}
