// Stand-in for the minified name of androidx.collection.LongIntMap (androidx collection), as the
// project's copied comparator (app.coroutines.SortComparator kind 1) reads it: b(key) = get, which
// fails for a key that is not in the map. Nothing in the app fills one.
package j0;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public class u_2 {
    protected final Map<Long, Integer> values = new HashMap<>();

    public int b(long key) {
        Integer value = values.get(key);
        if (value == null) {
            throw new NoSuchElementException("Cannot find value for key " + key);
        }
        return value;
    }
}
