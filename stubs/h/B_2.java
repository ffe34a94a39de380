// Stand-in for the minified name of androidx.activity.OnBackPressedDispatcher (activity): the last added
// enabled callback handles back; with none, the fallback (the activity's own back) runs. e() is the
// minified onBackPressed. Callbacks added with a lifecycle owner are active only while it is STARTED and
// are removed when it is destroyed.
package h;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public class B_2 {
    private final Runnable fallback;
    private final List<Entry> entries = new ArrayList<>();

    public B_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public B_2() {
        this(null);
    }

    public final void addCallback(OnBackPressedCallback callback) {
        addEntry(callback, null);
    }

    public final void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        final Entry[] active = new Entry[1];
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                if (active[0] == null) {
                    active[0] = addEntry(callback, null);
                }
            } else if (event == Lifecycle.Event.ON_STOP) {
                if (active[0] != null) {
                    active[0].close();
                    active[0] = null;
                }
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                // On destroy the real dispatcher also removes this observer and drops the
                // registration from the callback; here only the active entry is closed.
                if (active[0] != null) {
                    active[0].close();
                    active[0] = null;
                }
            }
        };
        AutoCloseable lifecycleRegistration = () -> {
            lifecycle.removeObserver(observer);
            if (active[0] != null) {
                active[0].close();
                active[0] = null;
            }
        };
        OnBackPressedCallback.Access.addRegistration(callback, lifecycleRegistration);
        lifecycle.addObserver(observer);
    }

    private Entry addEntry(OnBackPressedCallback callback, Object unused) {
        Entry entry = new Entry(callback);
        synchronized (entries) {
            entries.add(entry);
        }
        OnBackPressedCallback.Access.addRegistration(callback, entry);
        return entry;
    }

    public final boolean hasEnabledCallbacks() {
        return top() != null;
    }

    private OnBackPressedCallback top() {
        synchronized (entries) {
            for (int i = entries.size() - 1; i >= 0; i--) {
                OnBackPressedCallback callback = entries.get(i).callback;
                if (callback.isEnabled()) {
                    return callback;
                }
            }
        }
        return null;
    }

    public final void dispatchOnBackStarted(BackEventCompat event) {
        OnBackPressedCallback callback = top();
        if (callback != null) {
            callback.handleOnBackStarted(event);
        }
    }

    public final void dispatchOnBackProgressed(BackEventCompat event) {
        OnBackPressedCallback callback = top();
        if (callback != null) {
            callback.handleOnBackProgressed(event);
        }
    }

    /**
     * Cancel goes to whichever enabled callback is on top now; the real dispatcher sends it to the
     * callback that received the back start.
     */
    public final void dispatchOnBackCancelled() {
        OnBackPressedCallback callback = top();
        if (callback != null) {
            callback.handleOnBackCancelled();
        }
    }

    /**
     * Back goes to the top enabled callback at this moment; the real dispatcher first uses the
     * callback that received the back start, if any.
     */
    public final void onBackPressed() {
        OnBackPressedCallback callback = top();
        if (callback != null) {
            callback.handleOnBackPressed();
            return;
        }
        if (fallback != null) {
            fallback.run();
        }
    }

    public final void e() {
        onBackPressed();
    }

    private final class Entry implements AutoCloseable {
        final OnBackPressedCallback callback;

        Entry(OnBackPressedCallback callback) {
            this.callback = callback;
        }

        @Override
        public void close() {
            synchronized (entries) {
                entries.remove(this);
            }
            OnBackPressedCallback.Access.removeRegistration(callback, this);
        }
    }
}
