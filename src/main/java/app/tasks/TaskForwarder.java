/*
 * Forwards an outcome into a second Task. run gives the executor a DispatchRunnable carrying this
 * forwarder and the source task, with code 4 for kind 0 and code 5 for any other kind. The three
 * callbacks copy a result, an exception or a cancellation into the held task.
 */
package app.tasks;

import runnables.DispatchRunnable;

import java.util.concurrent.Executor;

public final class TaskForwarder implements Dispatchable, OnSuccessListener, OnFailureListener, OnCanceledListener {

    public final int kind;
    public final Executor executor;
    public final ThrowingContinuation continuation;
    public final Task task;

    public TaskForwarder(Executor executor, ThrowingContinuation continuation, Task task, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public final void run(Task task) {
        switch (kind) {
            case 0:
                this.executor.execute(new DispatchRunnable(4, this, task, false));
                return;
            default:
                this.executor.execute(new DispatchRunnable(5, this, task, false));
        }
    }

    @Override
    public void onCanceled() {
        this.task.setCanceled();
    }

    @Override
    public void onSuccess(Object o) {
        this.task.setResult(o);
    }

    @Override
    public void onFailure(Exception exc) {
        this.task.setException(exc);
    }
}
