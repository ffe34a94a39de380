// Stand-in for Crashlytics' data-collection arbiter under the minified name collection.CollectionSwitch
// (Firebase Crashlytics, not served as a jar). Holds whether crash data collection is on: an explicit
// override (enabledOverride, kept in the preferences under "firebase_crashlytics_collection_enabled")
// wins; otherwise collection is on. enabledSignal completes once collection is on.
package collection;

import android.content.SharedPreferences;

import tasks.CompletionSignal;

public class CollectionSwitch {
    public static final String PREFS_KEY = "firebase_crashlytics_collection_enabled";

    /** Whether the current setting came from the manifest rather than from an override. */
    public boolean fromManifest;
    public Boolean enabledOverride;
    /** The SharedPreferences holding the override. */
    public Object preferences;
    public final Object lock = new Object();
    /** Whether enabledSignal has been completed. */
    public boolean resolved;
    /** A CompletionSignal, completed while collection is on. */
    public Object enabledSignal = new CompletionSignal();

    public CollectionSwitch(SharedPreferences preferences) {
        this.preferences = preferences;
        if (preferences.contains(PREFS_KEY)) {
            this.enabledOverride = preferences.getBoolean(PREFS_KEY, true);
        }
        synchronized (lock) {
            if (isEnabled()) {
                ((CompletionSignal) enabledSignal).trySet(null);
                resolved = true;
            }
        }
    }

    public synchronized boolean isEnabled() {
        return enabledOverride != null ? enabledOverride : true;
    }
}
