// Stand-in for Play services Tasks' posted listener calls (not served) under the minified name
// runnables.DispatchRunnable: run on the listener's executor, it hands the completed task (value) to
// its app.tasks listener (target): kinds 4/5 TaskForwarder's continuation (its value / its task's
// outcome into the forwarder's task), 6 OnCompleteListener, 7 OnFailureListener, 8
// OnSuccessListener, 9 ListenerDispatcher's SuccessContinuation (its task's outcome into the target task).
package runnables;

import app.tasks.ListenerDispatcher;
import app.tasks.OnCompleteListener;
import app.tasks.OnFailureListener;
import app.tasks.OnSuccessListener;
import app.tasks.SuccessContinuation;
import app.tasks.Task;
import app.tasks.TaskForwarder;

public class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public DispatchRunnable(int kind, Object target, Object value, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        Task task = (Task) value;
        try {
            switch (kind) {
                case 4:
                    ((TaskForwarder) target).task.setResult(((TaskForwarder) target).continuation.call(task));
                    return;
                case 5:
                    forward((Task) ((TaskForwarder) target).continuation.call(task), (TaskForwarder) target);
                    return;
                case 6:
                    ((OnCompleteListener) ((ListenerDispatcher) target).target).onComplete(task);
                    return;
                case 7:
                    ((OnFailureListener) ((ListenerDispatcher) target).target).onFailure(task.getException());
                    return;
                case 8:
                    ((OnSuccessListener) ((ListenerDispatcher) target).target).onSuccess(task.getResult());
                    return;
                case 9:
                    ListenerDispatcher dispatcher = (ListenerDispatcher) target;
                    if (task.isCanceled()) {
                        dispatcher.onCanceled();
                    } else if (task.getException() != null) {
                        dispatcher.onFailure(task.getException());
                    } else {
                        forward(((SuccessContinuation) dispatcher.holder).then(task.getResult()), dispatcher);
                    }
                    return;
                default:
            }
        } catch (Exception e) {
            if (kind == 4 || kind == 5) {
                ((TaskForwarder) target).task.setException(e);
            } else if (kind == 9) {
                ((ListenerDispatcher) target).onFailure(e);
            } else {
                throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
            }
        }
    }

    // The next task's outcome, once it completes, into the forwarding listener.
    private static <T extends OnSuccessListener & OnFailureListener & app.tasks.OnCanceledListener> void forward(Task next, T into) {
        if (next == null) {
            into.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        next.addCompletionCallback(Runnable::run, done -> {
            if (done.isCanceled()) {
                into.onCanceled();
            } else if (done.getException() != null) {
                into.onFailure(done.getException());
            } else {
                into.onSuccess(done.getResult());
            }
        });
    }
}
