// Stand-in for kotlin-stdlib's map builder (kotlin.collections.builders.MapBuilder, behind buildMap /
// buildSet) under a minified name: a mutable map until b() (build) is called, read-only after it;
// field Y is its size as of build.
package a9;

import java.util.LinkedHashMap;

public class e_2<K, V> extends LinkedHashMap<K, V> {
    public int Y;
    private boolean built;

    public void b() {
        built = true;
        Y = size();
    }

    @Override
    public V put(K key, V value) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        return super.put(key, value);
    }

    @Override
    public V remove(Object key) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }
}
