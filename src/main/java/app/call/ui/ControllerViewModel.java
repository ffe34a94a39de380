/*
 * Turns the store's connection state into an active-call bar state: ActiveCallBars.activeCallBar
 * maps it, w_2.l wraps the result, and w_2.u turns that into stateFlow in the view model's scope
 * using l0_2.a(2, 5000L).
 */
package app.call.ui;

import B9.l0_2;
import kotlinx.coroutines.flow.StateFlow;
import B9.w_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.W_2;
import app.company2.ConversationStore;

public final class ControllerViewModel extends ViewModel {
    public final StateFlow stateFlow;

    public ControllerViewModel(ConversationStore conversationStore) {
        n9.k_2.f("controller", conversationStore);
        StateFlow connectionState = conversationStore.getConnectionState();
        this.stateFlow = w_2.u(w_2.l(ActiveCallBars.activeCallBar(connectionState)), W_2.i(this), l0_2.a(2, 5000L), null);
    }
}
