package scheduling;

import app.concurrency.SerialExecutor;

/**
 * A task queued in a SerialExecutor over an ExecutorService (kind 29): it runs the task and then,
 * even when the task throws, starts the next queued one under the executor's lock (that branch of
 * scheduleNext takes no lock itself).
 */
public final class ScheduledRunnable implements Runnable {
    public final SerialExecutor executor;
    public final int kind;
    public final Runnable task;

    public ScheduledRunnable(SerialExecutor executor, int kind, Runnable task) {
        this.executor = executor;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            synchronized (executor.lock) {
                executor.scheduleNext();
            }
        }
    }
}
