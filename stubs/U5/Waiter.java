// Stand-in for Guava AbstractFuture's private Waiter node (a waiting thread stack entry: thread, next),
// named by the minified AtomicHelper signatures in v4.AppUtils. Values only.
package U5;

public final class Waiter {
    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter(Thread thread) {
        this.thread = thread;
    }
}
