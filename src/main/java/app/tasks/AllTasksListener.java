/*
 * Combines the outcomes of a fixed number of tasks into one Task. Each callback counts its outcome
 * under lock. Once all outcomes are in, the combined task fails if any input failed, otherwise is
 * cancelled if any was cancelled, otherwise succeeds with null.
 */
package app.tasks;

import java.util.concurrent.ExecutionException;

public final class AllTasksListener implements OnSuccessListener, OnFailureListener, OnCanceledListener {

    public final Task task;
    public final int totalCount;

    public final Object lock = new Object();
    public int successCount;
    public int failureCount;
    public int cancelCount;
    /**
     * The most recently reported failure; it becomes the cause of the combined ExecutionException.
     */
    public Exception failure;
    public boolean cancelled;

    public AllTasksListener(int i, Task task) {
        this.totalCount = i;
        this.task = task;
    }

    /**
     * Callers must hold lock. It completes only when the three counts sum exactly to totalCount;
     * for 3 inputs with one success, one failure and one cancel the message is "1 out of 3
     * underlying tasks failed".
     */
    public final void checkComplete() {
        if (successCount + failureCount + cancelCount == totalCount) {
            if (failure != null) {
                final Task task = this.task;
                final StringBuilder sb = new StringBuilder();
                sb.append(failureCount);
                sb.append(" out of ");
                sb.append(totalCount);
                sb.append(" underlying tasks failed");
                task.setException(new ExecutionException(sb.toString(), failure));
            } else if (cancelled) {
                this.task.setCanceled();
            } else {
                this.task.setResult(null);
            }
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (lock) {
            ++cancelCount;
            cancelled = true;
            checkComplete();
        }
    }

    @Override
    public final void onSuccess(Object object) {
        synchronized (lock) {
            ++successCount;
            checkComplete();
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        synchronized (lock) {
            ++failureCount;
            failure = exc;
            checkComplete();
        }
    }
}
