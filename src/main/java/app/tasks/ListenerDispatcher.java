/*
 * Adapts one task listener, or one success continuation, to the Dispatchable run(Task) callback.
 * The constructor picks kind 0 to 4. run uses the kind to check the task's state and then either
 * calls the listener or hands the executor a DispatchRunnable with a kind-specific code. For kinds
 * 0 to 3, holder is the lock around reads of target.
 */
package app.tasks;

import app.team.ui.BackgroundExecutorImpl;
import runnables.DispatchRunnable;

import java.util.concurrent.Executor;

public final class ListenerDispatcher implements Dispatchable, OnSuccessListener, OnFailureListener, OnCanceledListener {

    public final int kind;

    public final Executor executor;
    public final Object holder;
    public final Object target;

    /**
     * Kind 0 only stores the executor: run calls the cancel listener directly on the calling
     * thread.
     */
    public ListenerDispatcher(final BackgroundExecutorImpl backgroundExecutorImpl, final OnCanceledListener onCanceledListener) {
        this.kind = 0;
        this.holder = new Object();
        this.executor = backgroundExecutorImpl;
        this.target = onCanceledListener;
    }

    public ListenerDispatcher(final Executor executor, final OnCompleteListener target) {
        this.kind = 1;
        this.holder = new Object();
        this.executor = executor;
        this.target = target;
    }

    public ListenerDispatcher(final Executor executor, final OnFailureListener target) {
        this.kind = 2;
        this.holder = new Object();
        this.executor = executor;
        this.target = target;
    }

    public ListenerDispatcher(final Executor executor, final OnSuccessListener target) {
        this.kind = 3;
        this.holder = new Object();
        this.executor = executor;
        this.target = target;
    }

    public ListenerDispatcher(final Executor executor, final SuccessContinuation successContinuation, final Task task) {
        this.kind = 4;
        this.executor = executor;
        this.holder = successContinuation;
        this.target = task;
    }

    /**
     * The success path for kind 3: nothing is scheduled unless the task succeeded and target is
     * set, and the executor call happens after holder is released.
     */
    private void dispatchIfSuccessful(final Task task) {
        if(!task.isSuccessful()) {
            return;
        }

        // Obtain the lock for the common listener.
        synchronized (this.holder) {
            if((OnSuccessListener) this.target == null) {
                return;
            }
        }

        this.executor.execute(new DispatchRunnable(8, this, task, false));
    }

    @Override
    public final void run(final Task task) {
        switch (this.kind) {
            case 0:
                // Only a cancelled task reaches the listener, which runs while holder is held.
                if (!task.cancelled) {
                    return;
                }
                synchronized (this.holder) {
                    if ((OnCanceledListener) this.target == null) {
                        return;
                    }
                }
                synchronized (holder) {
                    OnCanceledListener onCanceledListener = ((OnCanceledListener) this.target);
                    if (onCanceledListener != null) {
                        onCanceledListener.onCanceled();
                    }
                    break;
                }
            case 1:
                synchronized (this.holder) {

                }
                this.executor.execute(new DispatchRunnable(6, this, task, false));
                break;
            case 2:
                // The failure listener is scheduled only for a task that is neither successful nor
                // cancelled, and only when target is non-null.
                if (!task.isSuccessful()) {
                    if (task.cancelled) {
                        return;
                    }
                    synchronized (this.holder) {
                        if ((OnFailureListener) this.target == null) {
                            return;
                        }
                    }
                    this.executor.execute(new DispatchRunnable(7, this, task, false));
                    break;
                }
                break;
            case 3:
                dispatchIfSuccessful(task);
                break;
            // Kind 4, and any other value, always schedules code 9 whatever the task's state.
            default:
                this.executor.execute(new DispatchRunnable(9, this, task, false));
        }
    }

    /**
     * These callbacks pass the outcome to target cast to Task; this matches the kind-4
     * constructor, where target is the continuation's result task.
     */
    @Override
    public void onCanceled() {
        ((Task) this.target).setCanceled();
    }

    @Override
    public void onSuccess(Object o) {
        ((Task) this.target).setResult(o);
    }

    @Override
    public void onFailure(Exception exc) {
        ((Task) this.target).setException(exc);
    }
}
