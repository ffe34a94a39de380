// Stand-in for kotlin.collections.EmptyMap (kotlin-stdlib) under a minified name: an empty,
// read-only map; Q is its one instance (equal to every other empty map, as the library's is).
package Z8;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class v_2 extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final v_2 Q = new v_2();

    private v_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }

    private Object readResolve() {
        return Q;
    }
}
