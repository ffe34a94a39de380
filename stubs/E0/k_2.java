// Stand-in for the minified name of the immutable-map builder of Dagger's generated code (guava
// ImmutableMap.Builder role): p(key, value) adds an entry (a repeated key is an error), g() builds the
// Q5.c0_2 map in insertion order.
package E0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class k_2 {
    private final Map<Object, Object> entries;

    public k_2(int expectedSize) {
        Q5.SizeChecks.requireNonNegative(expectedSize, "expectedSize");
        this.entries = new LinkedHashMap<>(Math.max(16, expectedSize * 2));
    }

    public k_2 p(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value in a map builder: " + key + "=" + value);
        }
        if (entries.containsKey(key)) {
            throw new IllegalArgumentException("Multiple entries with same key: " + key);
        }
        entries.put(key, value);
        return this;
    }

    public Q5.c0_2 g() {
        return new Q5.c0_2(entries);
    }
}
