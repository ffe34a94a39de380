// Stand-in for the Play services Tasks direct executor (runs each task on the calling thread) under
// the name the app's copy of the Tasks classes (app/tasks) uses.
package app.team.ui;

import java.util.concurrent.Executor;

public final class DirectExecutorImpl implements Executor {
    public final int kind;

    public DirectExecutorImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
