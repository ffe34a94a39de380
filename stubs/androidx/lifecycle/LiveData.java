// Stand-in for androidx.lifecycle.LiveData (lifecycle-livedata-core): a value with observers; observers
// bound to a lifecycle get values while it is at least STARTED and are removed when it is destroyed.
// j(value) is the minified setValue (main thread), k(value) the minified postValue (any thread).
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class LiveData<T> {
    private static final Object NOT_SET = new Object();

    private final Map<Observer<? super T>, Binding> observers = new LinkedHashMap<>();
    private volatile Object value = NOT_SET;
    private int version = -1;

    public LiveData() {
    }

    public LiveData(T initialValue) {
        this.value = initialValue;
        this.version = 0;
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        Object current = value;
        return current == NOT_SET ? null : (T) current;
    }

    public boolean isInitialized() {
        return value != NOT_SET;
    }

    public boolean hasObservers() {
        return !observers.isEmpty();
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Binding binding = new Binding(observer, owner);
        // Observing with a second owner for the same observer is silently ignored here, where the
        // library throws IllegalArgumentException.
        if (observers.putIfAbsent(observer, binding) != null) {
            return;
        }
        owner.getLifecycle().addObserver(binding);
    }

    public void observeForever(Observer<? super T> observer) {
        Binding binding = new Binding(observer, null);
        if (observers.putIfAbsent(observer, binding) != null) {
            return;
        }
        binding.considerNotify();
    }

    public void removeObserver(Observer<? super T> observer) {
        Binding binding = observers.remove(observer);
        if (binding != null && binding.owner != null) {
            binding.owner.getLifecycle().removeObserver(binding);
        }
    }

    /**
     * Unlike the library, this never checks that it runs on the main thread.
     */
    protected void setValue(T newValue) {
        value = newValue;
        version++;
        for (Binding binding : new ArrayList<>(observers.values())) {
            binding.considerNotify();
        }
    }

    /**
     * Each call posts its own task. Posting 1 then 2 before the main thread runs delivers both,
     * where the library keeps only the latest pending value and delivers just 2.
     */
    protected void postValue(T newValue) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> setValue(newValue));
    }

    public final void j(Object newValue) {
        setValue(cast(newValue));
    }

    public final void k(Object newValue) {
        postValue(cast(newValue));
    }

    @SuppressWarnings("unchecked")
    private T cast(Object newValue) {
        return (T) newValue;
    }

    private final class Binding implements LifecycleEventObserver {
        final Observer<? super T> observer;
        final LifecycleOwner owner;
        int lastVersion = -1;

        Binding(Observer<? super T> observer, LifecycleOwner owner) {
            this.observer = observer;
            this.owner = owner;
        }

        boolean active() {
            return owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        void considerNotify() {
            if (!active() || lastVersion >= version || value == NOT_SET) {
                return;
            }
            lastVersion = version;
            observer.onChanged(getValue());
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (source.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
                return;
            }
            considerNotify();
        }
    }
}
