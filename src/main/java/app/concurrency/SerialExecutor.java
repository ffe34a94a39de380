/*
 * Runs submitted tasks one after another on a delegate executor. execute wraps each runnable,
 * queues it under lock and calls scheduleNext only when no task is active; scheduleNext then polls
 * the next wrapper, records it as active and hands it to the delegate. The constructor used sets
 * mode, and mode picks the delegate type and the wrapper class: QueuedTask for modes 0 and 1,
 * ScheduledRunnable otherwise. Each wrapper is built with a reference to this executor.
 */
package app.concurrency;

import delivery.LoadDeliverySnapshotContinuation;
import n9.k_2;
import queue.QueuedTask;
import scheduling.ScheduledRunnable;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    public final int mode;
    public final Object lock;
    public final Executor delegate;
    public final ArrayDeque tasks;
    /**
     * The wrapper last handed to the delegate, or null once the queue was found empty; execute
     * starts a task only when it is null.
     */
    public Runnable active;

    public SerialExecutor(Executor executor) {
        this.mode = 0;
        k_2.f("executor", executor);
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public SerialExecutor(ExecutorService executorService) {
        this.mode = 2;
        this.delegate = executorService;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public SerialExecutor(LoadDeliverySnapshotContinuation loadDeliverySnapshotContinuation) {
        this.mode = 1;
        this.lock = new Object();
        this.tasks = new ArrayDeque();
        this.delegate = loadDeliverySnapshotContinuation;
    }

    public final void scheduleNext() {
        int i = this.mode;
        Executor executor = this.delegate;
        switch (i) {
            case 0:
                synchronized (this.lock) {
                    // poll returns null on an empty queue, which both clears active and skips the
                    // delegate.
                    Runnable runnable = (Runnable) this.tasks.poll();
                    this.active = runnable;
                    if (runnable != null) {
                        // The delegate is called while the lock is still held.
                        executor.execute(runnable);
                    }
                }
                return;
            case 1:
                synchronized (this.lock) {
                    Runnable runnable2 = (Runnable) this.tasks.poll();
                    this.active = runnable2;
                    if (runnable2 != null) {
                        ((LoadDeliverySnapshotContinuation) executor).execute(runnable2);
                    }
                }
                return;
            default:
                Runnable runnable3 = (Runnable) this.tasks.poll();
                this.active = runnable3;
                if (runnable3 != null) {
                    ((ExecutorService) executor).execute(runnable3);
                    return;
                }
                return;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                k_2.f("command", runnable);
                synchronized (this.lock) {
                    this.tasks.offer(new QueuedTask(runnable, 4, this));
                    // For example, with active null, a first call queues r1 and starts it at once,
                    // while a second call made while r1's wrapper is active is only queued.
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
            case 1:
                synchronized (this.lock) {
                    this.tasks.add(new QueuedTask(this, 28, runnable));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                synchronized (this.lock) {
                    this.tasks.add(new ScheduledRunnable(this, 29, runnable));
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
        }
    }
}
