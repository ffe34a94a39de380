// Stand-in for Guava AbstractFuture's private Listener node (a listener stack entry: task, executor,
// next), named by the minified AtomicHelper signatures in v4.AppUtils. Values only.
package U5;

import java.util.concurrent.Executor;

public final class Listener {
    public final Runnable task;
    public final Executor executor;
    public Listener next;

    public Listener(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
