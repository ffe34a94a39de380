// Stand-in for dagger.internal.LazyClassKeyMap (dagger): a map keyed by class whose entries are stored by
// class name (the kind is that of the generated call site; 1 = the @HiltViewModel key set).
package keys;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class ViewModelKeySet extends AbstractMap<Object, Object> {
    public final int kind;
    private final Map<?, ?> byName;

    public ViewModelKeySet(int kind, Map<?, ?> byName) {
        this.kind = kind;
        this.byName = byName != null ? byName : Collections.emptyMap();
    }

    private static String name(Object key) {
        return key instanceof Class ? ((Class<?>) key).getName() : String.valueOf(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return byName.containsKey(name(key));
    }

    @Override
    public Object get(Object key) {
        return byName.get(name(key));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Set<Map.Entry<Object, Object>> entrySet() {
        return (Set) Collections.unmodifiableMap(byName).entrySet();
    }
}
