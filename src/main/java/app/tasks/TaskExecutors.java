/*
 * Holds two shared executors, one direct and one background, each created once with argument 1
 * when the class initializes.
 */
package app.tasks;

import app.team.ui.BackgroundExecutorImpl;
import app.team.ui.DirectExecutorImpl;

public abstract class TaskExecutors {

    public static final DirectExecutorImpl directExecutor;
    public static final BackgroundExecutorImpl backgroundExecutor;

    static {
        directExecutor = new DirectExecutorImpl(1);
        backgroundExecutor = new BackgroundExecutorImpl(1);
    }
}
