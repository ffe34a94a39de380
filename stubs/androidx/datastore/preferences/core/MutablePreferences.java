// Stand-in for androidx.datastore.preferences.core.MutablePreferences (DataStore is not served as a
// jar): the map behind every Preferences object; frozen copies refuse changes.
package androidx.datastore.preferences.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MutablePreferences extends prefs.MutablePrefs {
    private final Map<Key<?>, Object> preferencesMap;
    private final AtomicBoolean frozen;

    /**
     * This constructor is public here, so any caller can wrap a map of its own choosing, including
     * one it keeps changing afterwards; the DataStore library keeps this constructor internal.
     */
    public MutablePreferences(Map<Key<?>, Object> preferencesMap, boolean startFrozen) {
        this.preferencesMap = preferencesMap;
        this.frozen = new AtomicBoolean(startFrozen);
    }

    public MutablePreferences() {
        this(new LinkedHashMap<Key<?>, Object>(), false);
    }

    void checkNotFrozen() {
        if (frozen.get()) throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
    }

    /**
     * Public in this stub, so code outside DataStore can freeze a copy; in the library freeze is
     * internal and only DataStore calls it.
     */
    public void freeze() {
        frozen.set(true);
    }

    @Override
    public <T> boolean contains(Key<T> key) {
        return preferencesMap.containsKey(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        Object value = preferencesMap.get(key);
        if (value instanceof byte[]) return (T) ((byte[]) value).clone();
        return (T) value;
    }

    @Override
    public Map<Key<?>, Object> asMap() {
        Map<Key<?>, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<Key<?>, Object> entry : preferencesMap.entrySet()) {
            Object value = entry.getValue();
            copy.put(entry.getKey(), value instanceof byte[] ? ((byte[]) value).clone() : value);
        }
        return Collections.unmodifiableMap(copy);
    }

    /** Sets the value; null removes the key. */
    public <T> void set(Key<T> key, T value) {
        setUnchecked(key, value);
    }

    /** set under its minified name. */
    public void e(Key<?> key, Object value) {
        setUnchecked(key, value);
    }

    public void setUnchecked(Key<?> key, Object value) {
        checkNotFrozen();
        if (value == null) {
            remove(key);
        } else if (value instanceof Set) {
            preferencesMap.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            preferencesMap.put(key, bytes.clone());
        } else {
            preferencesMap.put(key, value);
        }
    }

    public void putAll(Pair<?>... pairs) {
        checkNotFrozen();
        for (Pair<?> pair : pairs) setUnchecked(pair.getKey(), pair.getValue());
    }

    public void plusAssign(Preferences prefs) {
        checkNotFrozen();
        preferencesMap.putAll(prefs.asMap());
    }

    public <T> T remove(Key<T> key) {
        checkNotFrozen();
        @SuppressWarnings("unchecked")
        T removed = (T) preferencesMap.remove(key);
        return removed;
    }

    public void clear() {
        checkNotFrozen();
        preferencesMap.clear();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MutablePreferences)) return false;
        Map<Key<?>, Object> theirs = ((MutablePreferences) other).preferencesMap;
        if (theirs == preferencesMap) return true;
        if (theirs.size() != preferencesMap.size()) return false;
        for (Map.Entry<Key<?>, Object> entry : preferencesMap.entrySet()) {
            Object their = theirs.get(entry.getKey());
            Object mine = entry.getValue();
            if (mine instanceof byte[]) {
                if (!(their instanceof byte[]) || !Arrays.equals((byte[]) mine, (byte[]) their)) return false;
            } else if (!mine.equals(their)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Map.Entry<Key<?>, Object> entry : preferencesMap.entrySet()) {
            Object value = entry.getValue();
            hash += entry.getKey().hashCode() ^ (value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode());
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{\n");
        for (Map.Entry<Key<?>, Object> entry : preferencesMap.entrySet()) {
            Object value = entry.getValue();
            builder.append("  ").append(entry.getKey().getName()).append(" = ")
                    .append(value instanceof byte[] ? Arrays.toString((byte[]) value) : value).append(",\n");
        }
        return builder.append('}').toString();
    }
}
