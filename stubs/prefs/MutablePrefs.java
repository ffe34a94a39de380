// Stand-in for an invented name of androidx.datastore.preferences.core.MutablePreferences (DataStore is
// not served as a jar): MutablePreferences extends it, so the preferences an edit block receives are
// MutablePrefs. put = set; get / set also take a key under its PrefKey name.
package prefs;

import androidx.datastore.preferences.core.Preferences;

public abstract class MutablePrefs extends z2.b_2 {
    public abstract <T> void set(Preferences.Key<T> key, T value);

    public abstract <T> T remove(Preferences.Key<T> key);

    public final <T> void put(Preferences.Key<T> key, T value) {
        set(key, value);
    }

    @SuppressWarnings("unchecked")
    public final Object get(PrefKey<?> key) {
        return get((Preferences.Key<Object>) key);
    }

    @SuppressWarnings("unchecked")
    public final void set(PrefKey<?> key, Object value) {
        set((Preferences.Key<Object>) key, value);
    }
}
