// Stand-in for Play services Tasks' small callbacks (not served) under the minified name
// actions.DelegateAction: kind 18 is a completion listener that runs the action it wraps, kind 19
// that action for a TaskCompletionSource built on a cancellation token: its task is cancelled.
package actions;

import app.tasks.OnCompleteListener;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;

public final class DelegateAction implements OnCompleteListener, Runnable {
    public final int kind;
    public final Object target;

    public DelegateAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onComplete(Task task) {
        ((DelegateAction) target).run();
    }

    @Override
    public void run() {
        ((TaskCompletionSource) target).task.setCanceled();
    }
}
