/*
 * Exposes the ConversationStore's room flow as flow, fetched once in the constructor; the store
 * itself is not kept.
 */
package app.call.ui;

import kotlinx.coroutines.flow.SharedFlow;
import androidx.lifecycle.ViewModel;
import app.company2.ConversationStore;

public final class CallStateViewModel extends ViewModel {
    public final SharedFlow flow;

    public CallStateViewModel(ConversationStore conversationStore) {
        n9.k_2.f("controller", conversationStore);
        this.flow = conversationStore.getRoomFlow();
    }
}
