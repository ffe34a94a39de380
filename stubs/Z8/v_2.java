// Stand-in for kotlin.collections.EmptyMap (kotlin-stdlib) under a minified name: an empty,
// read-only map; Q is its one instance (equal to every other empty map, as the library's is). Raw, so
// that Q fits a Map of any key and value type, as the library's generic emptyMap() does.
package Z8;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class v_2 extends AbstractMap implements java.io.Serializable {
    public static final v_2 Q = new v_2();

    private v_2() {
    }

    @Override
    public Set entrySet() {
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
