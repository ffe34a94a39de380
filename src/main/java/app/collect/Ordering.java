/*
 * Base Comparator whose default reverse() wraps this ordering in a new ReverseOrdering.
 */
package app.collect;

import java.util.Comparator;

public abstract class Ordering implements Comparator {
    public Ordering() {
    }

    public Ordering reverse() {
        return new ReverseOrdering(this);
    }

    public Ordering(int unused) {
    }
}
