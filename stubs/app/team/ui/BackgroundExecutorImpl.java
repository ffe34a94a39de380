// Stand-in for the Play services Tasks background executor under the name the app's copy of the
// Tasks classes (app/tasks) uses: runs tasks on shared daemon threads.
package app.team.ui;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutorImpl implements Executor {
    private static final ExecutorService THREADS = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "tasks-background");
        thread.setDaemon(true);
        return thread;
    });

    public final int kind;

    public BackgroundExecutorImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        THREADS.execute(command);
    }
}
