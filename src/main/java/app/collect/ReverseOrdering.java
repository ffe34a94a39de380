package app.collect;

import java.io.Serializable;

/** An ordering that compares in the opposite order of the one it wraps. */
public final class ReverseOrdering extends Ordering implements Serializable {
    public final Ordering forward;

    public ReverseOrdering(Ordering forward) {
        this.forward = forward;
    }

    @Override
    public final int compare(Object left, Object right) {
        return this.forward.compare(right, left);
    }

    /** Reversing again gives back the wrapped ordering. */
    @Override
    public final Ordering reverse() {
        return this.forward;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || (other instanceof ReverseOrdering && this.forward.equals(((ReverseOrdering) other).forward));
    }

    @Override
    public final int hashCode() {
        return -this.forward.hashCode();
    }

    @Override
    public final String toString() {
        return this.forward + ".reverse()";
    }
}
