/*
 * View model that owns a ShareToTeamState flow for one conversation, read from saved state under
 * the key "id". It exposes the state read-only. Calling refresh atomically flips the state to
 * loading and then starts an asynchronous loader in the view-model scope.
 */
package app.ui.compose;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.company.CompanyRepository;
import collections.EmptyItems;
import coroutines.Launcher;
import flow.ReadOnlyState;
import flow.StateHolder;
import flow.StateHolders;

public final class ShareConversationViewModel extends ViewModel {
    public boolean loaded;
    public final CompanyRepository repository;

    public final String id;
    public final StateHolder stateFlow;
    public final ReadOnlyState state;

    public ShareConversationViewModel(CompanyRepository repository, SavedStateHandle savedState) {
        this.repository = repository;
        String savedId = (String) savedState.b("id");
        // A missing id becomes an empty string, so id is never null.
        this.id = savedId == null ? "" : savedId;
        EmptyItems empty = EmptyItems.INSTANCE;
        // The initial state has both lists empty, no selection, an empty comment and loading set
        // to true. The UI therefore shows the loading text until a load finishes.
        StateHolder state = StateHolders.create(new ShareToTeamState(empty, empty, null, "", true, false, null, null));
        this.stateFlow = state;
        this.state = new ReadOnlyState(state);
    }

    public final void refresh() {
        StateHolder holder;
        Object value;
        // Marks the state as loading and clears the error, retrying until the swap succeeds.
        do {
            holder = this.stateFlow;
            value = holder.getValue();
        } while (!holder.compareAndSet(value, ShareToTeamState.copy((ShareToTeamState) value, null, null, null, null, true, false, null, null, 175)));
        // The loader starts after the loading flag is published. It runs in viewModelScope, which
        // is cancelled when the view model is cleared.
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new ShareTargetsLoader(this, null), 3);
    }
}
