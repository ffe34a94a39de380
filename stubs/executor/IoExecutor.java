// Stand-in for the disk-IO executor of androidx arch core's DefaultTaskExecutor (not served) under an
// invented name: kind 0 (the only one constructed, by app.ui.common.AppHelpers.ioExecutor()) runs
// tasks on a small pool of daemon threads.
package executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class IoExecutor implements Executor {
    /** The single instance; AppHelpers.ioExecutor() sets it under the class lock. */
    public static IoExecutor instance;

    private static final int THREADS = 4;

    public final int kind;
    private final ExecutorService pool;

    public IoExecutor(int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("IoExecutor kind " + kind + " is not written");
        }
        this.kind = kind;
        AtomicInteger count = new AtomicInteger();
        this.pool = Executors.newFixedThreadPool(THREADS, runnable -> {
            Thread thread = new Thread(runnable, "io_executor_" + count.getAndIncrement());
            thread.setDaemon(true);
            return thread;
        });
    }

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
