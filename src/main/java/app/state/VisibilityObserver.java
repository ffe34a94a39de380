/*
 * Mirrors the observed lifecycle's started span into a StateHolder by calling i on its state with
 * TRUE in onStart and with FALSE in onStop.
 */
package app.state;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class VisibilityObserver implements DefaultLifecycleObserver {
    public final StateHolder owner;

    public VisibilityObserver(StateHolder stateHolder) {
        this.owner = stateHolder;
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        this.owner.state.i(null, Boolean.TRUE);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        this.owner.state.i(null, Boolean.FALSE);
    }
}
