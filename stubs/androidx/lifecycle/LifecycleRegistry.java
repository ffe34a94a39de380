// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime): holds the current state and moves
// each observer through the events between its state and the new one, in order of addition (down in
// reverse order).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry extends v_2 {
    private final Map<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();
    private final java.lang.ref.WeakReference<LifecycleOwner> owner;
    private Lifecycle.State state = Lifecycle.State.INITIALIZED;

    /**
     * No method here checks that it runs on the main thread, unlike the library's registry.
     */
    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = new java.lang.ref.WeakReference<>(owner);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }

    public void setCurrentState(Lifecycle.State next) {
        moveTo(next);
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        moveTo(event.getTargetState());
    }

    public int getObserverCount() {
        return observers.size();
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Lifecycle.State initial = state == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED;
        ObserverWithState holder = new ObserverWithState(observer, initial);
        observers.put(observer, holder);
        // The new observer catches up with the current state one event at a time.
        while (holder.state.compareTo(state) < 0 && observers.containsKey(observer)) {
            Lifecycle.Event up = Lifecycle.Event.upFrom(holder.state);
            if (up == null) {
                break;
            }
            holder.dispatch(owner.get(), up);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    private void moveTo(Lifecycle.State next) {
        if (state == next) {
            return;
        }
        if (state == Lifecycle.State.INITIALIZED && next == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was INITIALIZED in component " + owner.get());
        }
        state = next;
        sync();
        if (state == Lifecycle.State.DESTROYED) {
            observers.clear();
        }
    }

    /**
     * Each round moves every observer by one event. So going from RESUMED to CREATED with
     * observers A then B gives B ON_PAUSE, A ON_PAUSE, B ON_STOP, A ON_STOP, where the library
     * brings B all the way down before it starts on A.
     */
    private void sync() {
        // A garbage-collected owner reaches the observers as null here, where the library throws
        // instead.
        LifecycleOwner lifecycleOwner = owner.get();
        boolean changed = true;
        while (changed) {
            changed = false;
            List<ObserverWithState> forward = new ArrayList<>(observers.values());
            List<ObserverWithState> backward = new ArrayList<>(forward);
            java.util.Collections.reverse(backward);
            for (ObserverWithState holder : backward) {
                if (holder.state.compareTo(state) > 0 && observers.containsValue(holder)) {
                    Lifecycle.Event down = Lifecycle.Event.downFrom(holder.state);
                    if (down != null) {
                        holder.dispatch(lifecycleOwner, down);
                        changed = true;
                    }
                }
            }
            for (ObserverWithState holder : forward) {
                if (holder.state.compareTo(state) < 0 && observers.containsValue(holder)) {
                    Lifecycle.Event up = Lifecycle.Event.upFrom(holder.state);
                    if (up != null) {
                        holder.dispatch(lifecycleOwner, up);
                        changed = true;
                    }
                }
            }
        }
    }

    private static final class ObserverWithState {
        final LifecycleEventObserver observer;
        Lifecycle.State state;

        ObserverWithState(LifecycleObserver observer, Lifecycle.State initial) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = initial;
        }

        void dispatch(LifecycleOwner owner, Lifecycle.Event event) {
            Lifecycle.State target = event.getTargetState();
            observer.onStateChanged(owner, event);
            state = target;
        }
    }
}
