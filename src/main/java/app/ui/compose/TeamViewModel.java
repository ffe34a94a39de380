/*
 * Keeps a state flow seeded with a ContactsUiState and wrapped in uiState, plus the repository, a
 * UTC clock and a debounce value fixed at 300. The constructor starts LoadContactsAction(false,
 * this, null) through y9.B_2.w on the scope from androidx.lifecycle.W_2.i(this) and keeps the job
 * in loadJob.
 */
package app.ui.compose;

import java.time.Clock;

public final class TeamViewModel extends androidx.lifecycle.c0_2 {
    public String nextCursor;
    public final app.company.CompanyRepository repository;
    public final Clock clock;
    public final long searchDebounceMillis;
    public final B9.v0_2 stateFlow;
    public final B9.e0_2 uiState;
    public kotlinx.coroutines.Job loadJob;

    public TeamViewModel(app.company.CompanyRepository repository) {
        n9.k_2.f("repository", repository);
        // The clock is always system UTC; the constructor takes no other clock.
        Clock clock = Clock.systemUTC();
        n9.k_2.e("systemUTC(...)", clock);
        this.repository = repository;
        this.clock = clock;
        this.searchDebounceMillis = 300L;
        this.stateFlow = B9.w_2.c(new app.inbox.ui.ContactsUiState(223, null));
        this.uiState = new B9.e0_2(stateFlow);
        // loadJob is still null during construction, so cancel(null) is not reached here. The job
        // started below is stored in loadJob.
        kotlinx.coroutines.Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        this.loadJob = y9.B_2.w(androidx.lifecycle.W_2.i(this), null, null, new LoadContactsAction(false, this, null), 3);
    }
}
