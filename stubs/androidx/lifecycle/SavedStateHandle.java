// Stand-in for androidx.lifecycle.SavedStateHandle (lifecycle-viewmodel-savedstate): key-value state of a
// view model, seeded from the navigation/activity arguments and restored state, saved through saveState().
// Every handle these stand-ins create is a T_2 (the minified name); b(key) is the minified get.
package androidx.lifecycle;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class SavedStateHandle {
    private final Map<String, Object> values = new LinkedHashMap<>();
    private final Map<String, MutableStateFlow<Object>> flows = new LinkedHashMap<>();

    public SavedStateHandle() {
    }

    public SavedStateHandle(Map<String, ?> initialState) {
        if (initialState != null) {
            values.putAll(initialState);
        }
    }

    /** Builds the values from restored state (wins) and default arguments, as both are given. */
    public static T_2 createHandle(Bundle restoredState, Bundle defaultState) {
        T_2 handle = new T_2();
        if (defaultState != null) {
            for (String key : defaultState.keySet()) {
                ((SavedStateHandle) handle).values.put(key, defaultState.get(key));
            }
        }
        if (restoredState != null) {
            for (String key : restoredState.keySet()) {
                ((SavedStateHandle) handle).values.put(key, restoredState.get(key));
            }
        }
        return handle;
    }

    public synchronized boolean contains(String key) {
        return values.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(String key) {
        return (T) values.get(key);
    }

    /** The minified get. */
    public final Object b(String key) {
        return get(key);
    }

    public synchronized <T> void set(String key, T value) {
        values.put(key, value);
        MutableStateFlow<Object> flow = flows.get(key);
        if (flow != null) {
            flow.setValue(value);
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T remove(String key) {
        T previous = (T) values.remove(key);
        flows.remove(key);
        return previous;
    }

    public synchronized Set<String> keys() {
        return new LinkedHashSet<>(values.keySet());
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> StateFlow<T> getStateFlow(String key, T initialValue) {
        MutableStateFlow<Object> flow = flows.get(key);
        if (flow == null) {
            if (!values.containsKey(key)) {
                values.put(key, initialValue);
            }
            flow = StateFlowKt.MutableStateFlow(values.get(key));
            flows.put(key, flow);
        }
        return (StateFlow<T>) (StateFlow<?>) flow;
    }

    /** The values as a Bundle (those a Bundle can hold; others are written by their string form). */
    public synchronized Bundle saveState() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            BundleValues.put(bundle, entry.getKey(), entry.getValue());
        }
        return bundle;
    }
}
