/*
 * Comparator singletons for natural and reversed natural order of Comparable values, with
 * reverse() switching between the two shared instances instead of wrapping.
 */
package app.collect;

import java.io.Serializable;

public final class NaturalOrdering extends Ordering implements Serializable {
    public static final NaturalOrdering NATURAL = new NaturalOrdering(0);
    public static final NaturalOrdering REVERSE = new NaturalOrdering(1);
    // 0: natural order, 1: reversed natural order
    public final int which;

    @Override
    public final int compare(Object left, Object right) {
        switch (this.which) {
            case 0: {
                Comparable first = (Comparable) left;
                Comparable second = (Comparable) right;
                // The getClass() calls throw NullPointerException for a null argument before
                // compareTo runs.
                first.getClass();
                second.getClass();
                return first.compareTo(second);
            }
            // Any which value other than 0 lands here and is treated as reversed.
            default: {
                Comparable first = (Comparable) left;
                Comparable second = (Comparable) right;
                first.getClass();
                // Swapping the operands reverses the order; the same reference on both sides
                // returns 0 without calling compareTo.
                return first == second ? 0 : second.compareTo(first);
            }
        }
    }

    @Override
    public final Ordering reverse() {
        switch (this.which) {
            case 0:
                // Returns the shared opposite instance, so reversing twice gives back NATURAL.
                return REVERSE;
            default:
                return NATURAL;
        }
    }

    @Override
    public final String toString() {
        switch (this.which) {
            case 0:
                return "Ordering.natural()";
            default:
                return "Ordering.natural().reverse()";
        }
    }

    public NaturalOrdering(int which) {
        super(0);
        this.which = which;
    }
}
