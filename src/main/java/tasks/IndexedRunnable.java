package tasks;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.state.StateHolder;
import app.state.VisibilityObserver;

/**
 * A main-thread step chosen by kind. Kind 20 starts following the app's visibility for a
 * StateHolder: its VisibilityObserver joins the process lifecycle, which must happen on the main
 * thread (StateHolder posts this from its constructor).
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 20:
                ProcessLifecycleOwner.get().getLifecycle().addObserver(new VisibilityObserver((StateHolder) this.target));
                return;
            default:
                throw new IllegalStateException("Unknown step " + this.kind);
        }
    }
}
