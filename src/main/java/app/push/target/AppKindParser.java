package app.push.target;

import app.apps.AppKind;

/** Reads the "app" value of a push payload as an app kind. */
public interface AppKindParser {
    /** The kind named by value (its backend key, case ignored), or null when it names none. */
    static AppKind fromValue(String value) {
        if (value == null) {
            return null;
        }
        for (AppKind kind : AppKind.values()) {
            if (kind.key.equalsIgnoreCase(value)) {
                return kind;
            }
        }
        return null;
    }
}
