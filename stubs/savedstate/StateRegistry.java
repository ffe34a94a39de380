// Stand-in for androidx.savedstate.SavedStateRegistry (savedstate): providers by key write their state
// into the activity's saved Bundle; restored state is handed out once per key. Instances are d4.e_2 (the
// minified name, with c(key) = consumeRestoredStateForKey).
package savedstate;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateRegistry {
    static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    private final Map<String, StateProvider> providers = new LinkedHashMap<>();
    private Bundle restoredState;
    private boolean restored;

    public final synchronized void register(String key, StateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public final void registerSavedStateProvider(String key, StateProvider provider) {
        register(key, provider);
    }

    public final synchronized void unregister(String key) {
        providers.remove(key);
    }

    public final synchronized StateProvider getProvider(String key) {
        return providers.get(key);
    }

    public final boolean isRestored() {
        return restored;
    }

    /** The state saved under key by the previous instance, handed out once (null when none). */
    public final synchronized Bundle consumeRestoredStateForKey(String key) {
        if (!restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }

    /** Called from the owner's onCreate with its saved Bundle (may be null). */
    public final synchronized void performRestore(Bundle savedState) {
        restoredState = savedState != null ? savedState.getBundle(SAVED_COMPONENTS_KEY) : null;
        restored = true;
    }

    /** Called from the owner's onSaveInstanceState. */
    public final void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        Map<String, StateProvider> copy;
        synchronized (this) {
            if (restoredState != null) {
                components.putAll(restoredState);
            }
            copy = new LinkedHashMap<>(providers);
        }
        for (Map.Entry<String, StateProvider> entry : copy.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!components.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }
}
