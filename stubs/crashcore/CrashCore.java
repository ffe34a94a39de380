// Stand-in for Crashlytics' core under the minified name crashcore.CrashCore (Firebase Crashlytics,
// not served as a jar). No reports are uploaded: custom keys, log lines and recorded exceptions go
// to android.util.Log under the tag "FirebaseCrashlytics".
package crashcore;

import android.util.Log;

import collection.CollectionSwitch;

import java.util.LinkedHashMap;
import java.util.Map;

public class CrashCore {
    public static final String TAG = "FirebaseCrashlytics";
    public final CollectionSwitch collectionSwitch;
    private final Map<String, String> customKeys = new LinkedHashMap<>();

    public CrashCore(CollectionSwitch collectionSwitch) {
        this.collectionSwitch = collectionSwitch;
    }

    public void setCustomKey(String key, String value) {
        synchronized (customKeys) {
            customKeys.put(key, value);
        }
        Log.i(TAG, "key " + key + " = " + value);
    }

    public Map<String, String> customKeys() {
        synchronized (customKeys) {
            return new LinkedHashMap<>(customKeys);
        }
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    public void logException(Throwable throwable) {
        Log.w(TAG, "non-fatal (keys " + customKeys() + ")", throwable);
    }
}
