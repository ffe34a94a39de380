package lookup;

import app.apps.AppKind;

/** Finds an app kind by its backend key. */
public class AppKindLookup {
    protected AppKindLookup() {
    }

    /** The kind whose key is key, or null for an unknown or null key. */
    public static AppKind fromKey(String key) {
        if (key == null) {
            return null;
        }
        for (AppKind kind : AppKind.values()) {
            if (kind.key.equals(key)) {
                return kind;
            }
        }
        return null;
    }
}
