// Stand-in for androidx.datastore.preferences.core.Preferences (DataStore is not served as a jar): a
// read-only map of typed keys to values. The objects are MutablePreferences (frozen when handed out
// by a DataStore).
package androidx.datastore.preferences.core;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Preferences {
    protected Preferences() {
    }

    /** A typed key; keys are equal when their names are. */
    public static final class Key<T> implements prefs.PrefKey<T> {
        private final String name;

        public Key(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public Pair<T> to(T value) {
            return new Pair<>(this, value);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && ((Key<?>) other).name.equals(name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** A key with its value, for mutablePreferencesOf / preferencesOf. */
    public static final class Pair<T> {
        private final Key<T> key;
        private final T value;

        public Pair(Key<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        public Key<T> getKey() {
            return key;
        }

        public T getValue() {
            return value;
        }
    }

    public abstract <T> boolean contains(Key<T> key);

    public abstract <T> T get(Key<T> key);

    public abstract Map<Key<?>, Object> asMap();

    public final MutablePreferences toMutablePreferences() {
        return new MutablePreferences(new LinkedHashMap<>(asMap()), false);
    }

    public final Preferences toPreferences() {
        return new MutablePreferences(new LinkedHashMap<>(asMap()), true);
    }
}
