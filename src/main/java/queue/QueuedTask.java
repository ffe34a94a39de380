package queue;

import app.concurrency.SerialExecutor;

/**
 * A task queued in a SerialExecutor (kinds 4 and 28, the plain-executor and mode-1 queues): it runs
 * the task and then, even when the task throws, lets the executor start the next queued one.
 */
public final class QueuedTask implements Runnable {
    public final Runnable task;
    public final int kind;
    public final SerialExecutor executor;

    public QueuedTask(Runnable task, int kind, SerialExecutor executor) {
        this.task = task;
        this.kind = kind;
        this.executor = executor;
    }

    public QueuedTask(SerialExecutor executor, int kind, Runnable task) {
        this(task, kind, executor);
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            executor.scheduleNext();
        }
    }
}
