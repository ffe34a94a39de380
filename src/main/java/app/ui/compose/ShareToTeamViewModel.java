/*
 * View model that keeps a CrmSectionsState with two count-and-tone pairs, a list of entries, two
 * totals and a loading flag. On construction it starts a load and four long-running collectors,
 * all in viewModelScope. Each CrmCounts result passed to updateSelection replaces the whole state
 * and registers the second count and its tone with the server config under AppKind.Crm.
 */
package app.ui.compose;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.agent.Agent;
import app.apps.AppKind;
import app.apps.ServerConfig;
import app.company.CompanyRepository;
import app.company.CrmCounts;
import app.coroutines.StateSource;
import app.inbox.ui.CountUi;
import collections.EmptyItems;
import coroutines.Launcher;
import flow.ReadOnlyState;
import flow.StateHolder;
import flow.StateHolders;

import java.time.Clock;
import java.util.ArrayList;

public final class ShareToTeamViewModel extends ViewModel {
    public final CompanyRepository repository;

    public final Agent agent;
    public final ServerConfig badges;
    /**
     * The clock is fixed to the system UTC clock at construction.
     */
    public final Clock clock;
    public final StateSource live;
    public final StateHolder state;
    public final ReadOnlyState stateFlow;

    public ShareToTeamViewModel(CompanyRepository repository, Agent agent, ServerConfig badges, StateSource live) {
        Clock systemUTC = Clock.systemUTC();
        this.repository = repository;
        this.agent = agent;
        this.badges = badges;
        this.clock = systemUTC;
        this.live = live;
        // The initial state has zero counts, null tones, no entries, zero totals and loading
        // false.
        StateHolder state = StateHolders.create(new CrmSectionsState(0, null, 0, null, EmptyItems.INSTANCE, 0, 0, false));
        this.state = state;
        this.stateFlow = new ReadOnlyState(state);
        // loadData runs only after the state holder exists, because the loader it launches belongs
        // to this instance. The four collectors then run alongside it.
        loadData();
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new RefreshFirstFlowCollector(this, null), 3);
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new RefreshSecondFlowCollector(this, null), 3);
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new ObserveSecondaryStateCollector(this, null), 3);
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new ToggleLoadingStateCollector(this, null), 3);
    }

    /**
     * The derivations pair becomes the first count and tone, and the bell pair becomes the second.
     * newDerivations and takenToday become the two totals. For example, bell.count 3 yields a
     * second count of 3 in the state and 3 in the registered badge.
     */
    public final void updateSelection(CrmCounts sections, boolean loading) {
        CountUi first = sections.derivations;
        CountUi second = sections.bell;
        ArrayList entries = sections.bellItems;
        int firstTotal = sections.newDerivations;
        int secondTotal = sections.takenToday;
        CrmSectionsState newState = new CrmSectionsState(first.count, first.tone, second.count, second.tone, entries, firstTotal, secondTotal, loading);
        StateHolder state = this.state;
        state.i(null, newState);
        this.badges.register(AppKind.Crm, second.count, second.tone);
    }

    /**
     * Each call launches a new NavCountsLoader. Repeated calls can overlap, and updateSelection
     * applies whichever result arrives last.
     */
    public final void loadData() {
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new NavCountsLoader(this, null), 3);
    }
}
