// Stand-in for kotlin-stdlib's set builder (kotlin.collections.builders.SetBuilder, behind buildSet)
// under a minified name: a set over the keys of its map builder Q; R is the empty built set.
package a9;

import java.util.AbstractSet;
import java.util.Iterator;

public class g_2<E> extends AbstractSet<E> {
    public static final g_2 R;

    static {
        R = new g_2(new e_2());
        R.Q.b();
    }

    public final e_2<E, Boolean> Q;

    public g_2(e_2<E, Boolean> backing) {
        Q = backing;
    }

    public g_2() {
        this(new e_2<>());
    }

    @Override
    public boolean add(E element) {
        return Q.put(element, Boolean.TRUE) == null;
    }

    @Override
    public Iterator<E> iterator() {
        return Q.keySet().iterator();
    }

    @Override
    public int size() {
        return Q.size();
    }
}
