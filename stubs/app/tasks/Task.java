// Stand-in for the Play services Tasks implementation (com.google.android.gms.tasks Task) under the
// package of the app's copy (app/tasks), whose copy lacks it. A task completes once (result,
// exception or cancellation); callbacks queued in dispatcher run when it completes, or at once when
// added to a completed task. (The copy's own listener classes hand themselves to dispatcher.)
package app.tasks;

import java.util.ArrayDeque;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class Task {
    public final Object lock = new Object();
    public boolean completed;
    public boolean cancelled;
    public Object result;
    public Exception exception;
    public final ListenerQueue dispatcher = new ListenerQueue();

    /** Callbacks waiting for the task; dispatch runs them, outside the task's lock. */
    public static final class ListenerQueue {
        private final Object queueLock = new Object();
        private ArrayDeque<Consumer<Task>> queue;
        private boolean flushing;

        public void add(Consumer<Task> listener) {
            synchronized (queueLock) {
                if (queue == null) queue = new ArrayDeque<>();
                queue.add(listener);
            }
        }

        public void dispatch(Task task) {
            synchronized (queueLock) {
                if (queue == null || flushing) return;
                flushing = true;
            }
            while (true) {
                Consumer<Task> next;
                synchronized (queueLock) {
                    next = queue.poll();
                    if (next == null) {
                        flushing = false;
                        return;
                    }
                }
                next.accept(task);
            }
        }
    }

    public boolean isComplete() {
        synchronized (lock) {
            return completed;
        }
    }

    public boolean isCanceled() {
        return cancelled;
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return completed && !cancelled && exception == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            if (!completed) throw new IllegalStateException("Task is not yet complete");
            if (cancelled) throw new CancellationException("Task is already canceled.");
            if (exception != null) throw new RuntimeException(exception);
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public void setResult(Object value) {
        synchronized (lock) {
            if (completed) throw new IllegalStateException("Task is already complete");
            completed = true;
            result = value;
        }
        dispatcher.dispatch(this);
    }

    public boolean trySetResult(Object value) {
        synchronized (lock) {
            if (completed) return false;
            completed = true;
            result = value;
        }
        dispatcher.dispatch(this);
        return true;
    }

    public void setException(Exception error) {
        if (error == null) throw new NullPointerException("Exception must not be null");
        synchronized (lock) {
            if (completed) throw new IllegalStateException("Task is already complete");
            completed = true;
            exception = error;
        }
        dispatcher.dispatch(this);
    }

    public boolean setCanceled() {
        synchronized (lock) {
            if (completed) return false;
            completed = true;
            cancelled = true;
        }
        dispatcher.dispatch(this);
        return true;
    }

    /** Runs the copy's completion listener on executor once the task completes. */
    public Task addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        return addCompletionCallback(executor, listener::onComplete);
    }

    /** Runs callback on executor once the task completes. */
    public Task addCompletionCallback(Executor executor, Consumer<Task> callback) {
        dispatcher.add(task -> executor.execute(() -> callback.accept(task)));
        synchronized (lock) {
            if (!completed) return this;
        }
        dispatcher.dispatch(this);
        return this;
    }
}
