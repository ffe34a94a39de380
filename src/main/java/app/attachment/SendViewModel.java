/*
 * Holds the task repository and a state holder seeded with a default SendTaskState, and exposes
 * that holder through publicState.
 */
package app.attachment;

import app.company2.PriorityTaskRepository;

import androidx.lifecycle.ViewModel;

public final class SendViewModel extends ViewModel {
    public final PriorityTaskRepository repository;

    public final B9.v0_2 state;

    public final B9.e0_2 publicState;

    public SendViewModel(PriorityTaskRepository priorityTaskRepository) {
        n9.k_2.f("repository", priorityTaskRepository);
        this.repository = priorityTaskRepository;
        // Flags 7 leave every field at its default: not sending, no error, not sent.
        B9.v0_2 taskState = B9.w_2.c(new SendTaskState(null, 7));
        this.state = taskState;
        // publicState is built from the same holder stored in state.
        this.publicState = new B9.e0_2(taskState);
    }
}
