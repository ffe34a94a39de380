// Stand-in for the minified name of an immutable map of Dagger's generated code (dagger/guava
// ImmutableMap role): an unmodifiable map in insertion order; W is the empty one.
package Q5;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class c0_2 extends AbstractMap<Object, Object> {
    public static final c0_2 W = new c0_2(Collections.emptyMap());

    private final Map<Object, Object> entries;

    public c0_2(Map<?, ?> source) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(source));
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
