/*
 * Owns one Task and completes it from outside. setResult and trySetResult delegate to it, while
 * trySetException records the exception and marks the task completed under its lock.
 */
package app.tasks;

import actions.DelegateAction;
import app.team.ui.DirectExecutorImpl;
import hosts.TaskHost;
import q5.r_2;

public final class TaskCompletionSource {
    public final Task task = new Task();

    public TaskCompletionSource() {
    }

    /**
     * Registers on the host's task, through the direct executor, a complete listener made of two
     * DelegateAction wrappers around this source.
     */
    public TaskCompletionSource(TaskHost taskHost) {
        DelegateAction action = new DelegateAction(19, this);
        DelegateAction listener = new DelegateAction(18, action);
        DirectExecutorImpl executor = TaskExecutors.directExecutor;
        ((Task) taskHost.task).addOnCompleteListener(executor, listener);
    }

    public final void setResult(Object obj) {
        this.task.setResult(obj);
    }

    public final boolean trySetException(Exception exc) {
        Task task = this.task;
        r_2.h("Exception must not be null", exc);
        synchronized (task.lock) {
            boolean complete = task.completed;
            if (!complete) {
                task.completed = true;
                task.exception = exc;
            } else {
                return false;
            }
        }
        // Dispatch happens after the lock is released. A second completion attempt returns false
        // before reaching this point and dispatches nothing.
        task.dispatcher.dispatch(task);
        return true;
    }

    public final void trySetResult(Object obj) {
        this.task.trySetResult(obj);
    }
}
