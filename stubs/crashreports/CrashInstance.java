// Stand-in for FirebaseCrashlytics under the minified name crashreports.CrashInstance (Firebase
// Crashlytics, not served as a jar). One instance per process, created with the application context
// (init, the stand-in's Firebase start-up); its core logs keys, lines and exceptions to android.util.Log.
package crashreports;

import android.content.Context;

import collection.CollectionSwitch;
import crashcore.CrashCore;

public class CrashInstance {
    private static volatile CrashInstance instance;
    public final CrashCore core;

    public CrashInstance(CrashCore core) {
        this.core = core;
    }

    /** Creates the process instance, its collection switch kept in the "com.google.firebase.crashlytics" preferences. */
    public static synchronized CrashInstance init(Context context) {
        if (instance == null) {
            CollectionSwitch collectionSwitch = new CollectionSwitch(
                    context.getApplicationContext().getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE));
            instance = new CrashInstance(new CrashCore(collectionSwitch));
        }
        return instance;
    }

    /**
     * The process instance. Like Crashlytics without a configured Firebase app, it throws
     * IllegalStateException until init has run.
     */
    public static CrashInstance getInstance() {
        CrashInstance current = instance;
        if (current == null) {
            throw new IllegalStateException("Crashlytics is not initialized in this process (call CrashInstance.init)");
        }
        return current;
    }

    public void setCustomKey(String key, String value) {
        core.setCustomKey(key, value);
    }

    public void log(String message) {
        core.log(message);
    }

    public void recordException(Throwable throwable) {
        core.logException(throwable);
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        CollectionSwitch state = core.collectionSwitch;
        synchronized (state) {
            state.fromManifest = false;
            state.enabledOverride = enabled;
        }
    }

    public boolean isCrashlyticsCollectionEnabled() {
        return core.collectionSwitch.isEnabled();
    }
}
