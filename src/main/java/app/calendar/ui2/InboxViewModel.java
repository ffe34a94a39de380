/*
 * Stores the repository and a state created by B9.w_2.c(0), then at construction hands a new
 * BoardRefresher for this model to y9.B_2.w.
 */
package app.calendar.ui2;

import app.company2.PriorityTaskRepository;

public final class InboxViewModel extends androidx.lifecycle.c0_2 {
    public final PriorityTaskRepository repository;
    public final B9.v0_2 state;

    public InboxViewModel(PriorityTaskRepository priorityTaskRepository) {
        n9.k_2.f("repository", priorityTaskRepository);
        this.repository = priorityTaskRepository;
        this.state = B9.w_2.c(0);
        y9.B_2.w(androidx.lifecycle.W_2.i(this), null, null, new BoardRefresher(this), 3);
    }
}
