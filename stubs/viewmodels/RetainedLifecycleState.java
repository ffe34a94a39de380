// Stand-in for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl (hilt-android): the lifecycle of
// a retained or view-model component; its listeners run once when it is cleared (on the main thread).
package viewmodels;

import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RetainedLifecycleState implements k8.a_2 {
    /** A listener told when the lifecycle is cleared. */
    public interface OnClearedListener {
        void onCleared();
    }

    /**
     * Listeners run in the order they were added in this stub; hilt-android keeps them in a
     * HashSet, so its order is not fixed.
     */
    private final Set<OnClearedListener> listeners = new LinkedHashSet<>();
    private boolean cleared;

    public void addOnClearedListener(OnClearedListener listener) {
        checkMainThread();
        if (cleared) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.");
        }
        listeners.add(listener);
    }

    public void removeOnClearedListener(OnClearedListener listener) {
        checkMainThread();
        if (cleared) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.");
        }
        listeners.remove(listener);
    }

    public void dispatchOnCleared() {
        checkMainThread();
        cleared = true;
        for (OnClearedListener listener : listeners) {
            listener.onCleared();
        }
    }

    private static void checkMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
    }
}
