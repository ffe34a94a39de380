// Stand-in for the minified name of an immutable set of Dagger's generated code (guava ImmutableSet role):
// q(expectedSize, elements) keeps the elements in order without duplicates.
package Q5;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class J_2 extends AbstractSet<Object> {
    private final Set<Object> elements;

    private J_2(Set<Object> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    public static J_2 q(int expectedSize, Object... items) {
        SizeChecks.requireNonNegative(expectedSize, "expectedSize");
        Set<Object> set = new LinkedHashSet<>(Math.max(expectedSize, items.length) * 2);
        for (Object item : items) {
            if (item == null) {
                throw new NullPointerException("at index " + set.size());
            }
            set.add(item);
        }
        return new J_2(set);
    }

    @Override
    public Iterator<Object> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
