// Stand-in for kotlin.collections.EmptySet (kotlin-stdlib) under a minified name: an empty, read-only
// set; Q is its one instance. Raw, so that Q fits a Set of any element type, as emptySet() does.
package Z8;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class w_2 extends AbstractSet implements java.io.Serializable {
    public static final w_2 Q = new w_2();

    private w_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return Q;
    }
}
