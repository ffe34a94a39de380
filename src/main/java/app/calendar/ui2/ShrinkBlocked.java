/*
 * Holds a message and a list of cells, with equality, hash and text built from both.
 */
package app.calendar.ui2;

import java.util.List;

import n9.k_2;

public final class ShrinkBlocked {
    public final String message;

    /**
     * cells must not be null, because equals and hashCode call methods on it directly.
     */
    public final Object cells;

    public ShrinkBlocked(String str, List list) {
        k_2.f("message", str);
        this.message = str;
        this.cells = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShrinkBlocked)) {
            return false;
        }
        ShrinkBlocked shrinkBlocked = (ShrinkBlocked) obj;
        if (!k_2.a(this.message, shrinkBlocked.message)) {
            return false;
        }
        if (this.cells.equals(shrinkBlocked.cells)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is message.hashCode() * 31 plus cells.hashCode(), matching the two fields
        // equals compares.
        return this.cells.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShrinkBlocked(message=" + this.message + ", cells=" + this.cells + ")";
    }
}
