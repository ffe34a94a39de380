// Stand-in for the uniffi-generated cleanup action of an object handle of LiveKit's Rust core bindings
// (not served), under the minified name bindings.CleanupAction: kind 3 releases an object handle
// that Rust passed in. No native objects exist here, so releasing only records it.
package bindings;

public final class CleanupAction implements Runnable {
    public final int kind;
    public final long handle;
    private volatile boolean done;

    public CleanupAction(int kind, long handle) {
        this.kind = kind;
        this.handle = handle;
    }

    public boolean isDone() {
        return done;
    }

    @Override
    public void run() {
        done = true;
    }
}
