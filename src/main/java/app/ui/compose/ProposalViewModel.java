/*
 * Holds the referrals list state for a screen and loads it with coroutines in the view model's
 * scope. The constructor builds a mutable state flow, a read-only view of it and an event channel
 * exposed as a flow. It then starts a load and two long-running observers. Changing the tab resets
 * the list and calls reload, which cancels the previous load job before it starts a new one.
 * Lookups by id read the current state snapshot.
 */
package app.ui.compose;

import app.company.CompanyRepository;
import app.company.ViewerContext;
import app.coroutines.StateSource;
import app.inbox.ui.ReferralUi;
import app.inbox.ui.ReferralsUiState;
import java.time.Clock;
import java.util.Iterator;

public final class ProposalViewModel extends androidx.lifecycle.ViewModel {
    public final CompanyRepository repository;
    public final StateSource liveSource;
    public final Clock clock;
    public final B9.v0_2 state;
    public final B9.e0_2 readOnlyState;
    public final kotlinx.coroutines.channels.Channel _events;
    public final kotlinx.coroutines.flow.Flow events;
    /**
     * Job of the most recent load; reload cancels it before replacing it.
     */
    public kotlinx.coroutines.Job loadJob;
    public ViewerContext company;
    public String nextCursor;
    public boolean loading;
    public boolean refreshing;

    public ProposalViewModel(CompanyRepository companyRepository, StateSource stateSource) {
        n9.k_2.f("repository", companyRepository);
        n9.k_2.f("live", stateSource);
        // The clock comes from the system in UTC and is not a constructor parameter.
        Clock systemClock = Clock.systemUTC();
        n9.k_2.e("systemUTC(...)", systemClock);
        this.repository = companyRepository;
        this.clock = systemClock;
        this.liveSource = stateSource;
        this.state = B9.w_2.c(new ReferralsUiState(2031, null));
        this.readOnlyState = new B9.e0_2(this.state);
        kotlinx.coroutines.channels.Channel eventChannel = l6.b_2.g(-2, 6, null);
        this._events = eventChannel;
        this.events = B9.w_2.s(eventChannel);
        // The first load starts here, after the state and channel are built; loadJob is still null
        // at this point, so nothing is cancelled.
        reload();
        y9.B_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new DerivationsCountObserver(this, null), 3);
        y9.B_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new DerivationsFilterToggler(this, null), 3);
    }

    /**
     * Scans the current referrals in order and returns the first whose id matches, or null when
     * none match; a later referral with the same id is never returned.
     */
    public final ReferralUi findItem(String str) {
        Iterator it = ((ReferralsUiState) this.state.getValue()).referrals.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            ReferralUi referralUi = (ReferralUi) it.next();
            if (n9.k_2.a(referralUi.id, str)) {
                return referralUi;
            }
        }
    }

    // Cancels any running load and starts a new one.
    public final void reload() {
        kotlinx.coroutines.Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        this.loadJob = y9.B_2.w(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new DerivationsLoader(this, null), 3);
    }

    public final void selectIndex(int tab) {
        B9.v0_2 mutableStateFlow = this.state;
        // Selecting the tab that is already shown returns early, with no state write and no
        // reload.
        if (tab == ((ReferralsUiState) mutableStateFlow.getValue()).tab) {
            return;
        }
        Object value;
        // Switch the tab and reset the list, retrying until the state update wins.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.g(value, ReferralsUiState.copy$default((ReferralsUiState) value, tab, 0, 0, Z8.u_2.Q, false, false, false, null, null, null, null, 1462)));
        // The reload starts only after the state already holds the new tab and the reset list.
        reload();
    }
}
