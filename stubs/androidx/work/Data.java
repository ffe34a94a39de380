// Stand-in for androidx.work.Data (WorkManager input/output data; WorkManager is not served as a jar).
// An immutable map of primitive values, strings and arrays of them, with a Builder.
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Data {
    public static final Data EMPTY = new Data(new LinkedHashMap<String, Object>());
    public static final int MAX_DATA_BYTES = 10 * 1024;

    private final Map<String, Object> values;

    public Data(Data other) {
        this(other.values);
    }

    public Data(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<String, Object>(values));
    }

    public Map<String, Object> getKeyValueMap() {
        return values;
    }

    public int size() {
        return values.size();
    }

    public boolean hasKeyWithValueOfType(String key, Class<?> type) {
        Object value = values.get(key);
        return value != null && type.isAssignableFrom(value.getClass());
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public int getInt(String key, int defaultValue) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public long getLong(String key, long defaultValue) {
        Object value = values.get(key);
        return value instanceof Long ? (Long) value : defaultValue;
    }

    public float getFloat(String key, float defaultValue) {
        Object value = values.get(key);
        return value instanceof Float ? (Float) value : defaultValue;
    }

    public double getDouble(String key, double defaultValue) {
        Object value = values.get(key);
        return value instanceof Double ? (Double) value : defaultValue;
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    public String[] getStringArray(String key) {
        Object value = values.get(key);
        return value instanceof String[] ? ((String[]) value).clone() : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Data)) return false;
        Map<String, Object> theirs = ((Data) other).values;
        if (!values.keySet().equals(theirs.keySet())) return false;
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object mine = entry.getValue();
            Object their = theirs.get(entry.getKey());
            if (mine instanceof Object[] && their instanceof Object[]) {
                if (!java.util.Arrays.deepEquals((Object[]) mine, (Object[]) their)) return false;
            } else if (mine == null ? their != null : !mine.equals(their)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            int valueHash = value instanceof Object[] ? java.util.Arrays.deepHashCode((Object[]) value)
                    : value == null ? 0 : value.hashCode();
            hash += entry.getKey().hashCode() ^ valueHash;
        }
        return 31 * hash;
    }

    @Override
    public String toString() {
        return "Data " + values;
    }

    /** Builds Data; values must be null, primitives (boxed), strings or arrays of those. */
    public static class Builder {
        protected final Map<String, Object> values = new LinkedHashMap<>();

        public Builder put(String key, Object value) {
            if (value == null || value instanceof Boolean || value instanceof Byte || value instanceof Integer
                    || value instanceof Long || value instanceof Float || value instanceof Double
                    || value instanceof String || value instanceof Boolean[] || value instanceof Byte[]
                    || value instanceof Integer[] || value instanceof Long[] || value instanceof Float[]
                    || value instanceof Double[] || value instanceof String[]) {
                values.put(key, value);
            } else if (value instanceof boolean[] || value instanceof byte[] || value instanceof int[]
                    || value instanceof long[] || value instanceof float[] || value instanceof double[]) {
                values.put(key, boxArray(value));
            } else {
                throw new IllegalArgumentException("Key " + key + " has invalid type " + value.getClass());
            }
            return this;
        }

        public Builder putAll(Data data) {
            for (Map.Entry<String, Object> entry : data.values.entrySet()) put(entry.getKey(), entry.getValue());
            return this;
        }

        public Builder putAll(Map<String, ?> map) {
            for (Map.Entry<String, ?> entry : map.entrySet()) put(entry.getKey(), entry.getValue());
            return this;
        }

        public Builder putBoolean(String key, boolean value) { return put(key, value); }
        public Builder putInt(String key, int value) { return put(key, value); }
        public Builder putLong(String key, long value) { return put(key, value); }
        public Builder putFloat(String key, float value) { return put(key, value); }
        public Builder putDouble(String key, double value) { return put(key, value); }
        public Builder putString(String key, String value) { return put(key, value); }
        public Builder putStringArray(String key, String[] value) { return put(key, value); }

        public Data build() {
            // Unlike the library's build, which throws IllegalStateException when the serialized
            // data would take more than MAX_DATA_BYTES (10240 bytes), this stub never checks size,
            // so data of any size builds here.
            return new Data(values);
        }

        private static Object boxArray(Object array) {
            int length = java.lang.reflect.Array.getLength(array);
            Object[] boxed;
            if (array instanceof boolean[]) boxed = new Boolean[length];
            else if (array instanceof byte[]) boxed = new Byte[length];
            else if (array instanceof int[]) boxed = new Integer[length];
            else if (array instanceof long[]) boxed = new Long[length];
            else if (array instanceof float[]) boxed = new Float[length];
            else boxed = new Double[length];
            for (int i = 0; i < length; i++) boxed[i] = java.lang.reflect.Array.get(array, i);
            return boxed;
        }
    }
}
