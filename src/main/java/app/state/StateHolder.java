/*
 * Keeps a Boolean state built from Boolean.FALSE and exposes it to readers as readOnlyState
 * through getState. VisibilityObserver writes to state directly.
 */
package app.state;

import B9.e0_2;
import kotlinx.coroutines.flow.StateFlow;
import B9.v0_2;
import B9.w_2;

import android.os.Handler;
import android.os.Looper;

import tasks.IndexedRunnable;

public final class StateHolder implements StateSource {
    public final e0_2 readOnlyState;
    public final v0_2 state;

    public StateHolder() {
        v0_2 initialState = w_2.c(Boolean.FALSE);
        this.state = initialState;
        this.readOnlyState = new e0_2(initialState);
        // The IndexedRunnable is queued on the main looper, so it runs only after the constructor
        // returns.
        new Handler(Looper.getMainLooper()).post(new IndexedRunnable(20, this));
    }

    public StateFlow getState() {
        return this.readOnlyState;
    }
}
