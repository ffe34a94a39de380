/*
 * Holds a primary and a secondary colour as raw long values, with equality, hashing and text form
 * all built from both.
 */
package app.icons;

import f1.v_2;

public final class MarkColors {
    /**
     * Created once, when the class is initialised, from w7.AppColors.primary and
     * w7.AppColors.secondary.
     */
    public static final MarkColors DEFAULT;
    public final long primary;
    public final long secondary;

    static {
        long primary = w7.AppColors.primary;
        long secondary = w7.AppColors.secondary;
        DEFAULT = new MarkColors(primary, secondary);
    }

    public MarkColors(long primary, long secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Equal when the other object is a MarkColors and v_2.c accepts both the primary pair and the
     * secondary pair. The secondary pair is checked only if the primary pair passes.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkColors)) {
            return false;
        }
        MarkColors sansColors = (MarkColors) obj;
        if (!v_2.c(this.primary, sansColors.primary)) {
            return false;
        }
        return v_2.c(this.secondary, sansColors.secondary);
    }

    public final int hashCode() {
        long hashCode = v_2.h;
        // Computes 31 × hash(primary) + hash(secondary). For primary 5 and secondary 7,
        // Long.hashCode gives 5 and 7, so the result is 155 + 7 = 162.
        return Long.hashCode(this.secondary) + (Long.hashCode(this.primary) * 31);
    }

    public final String toString() {
        return "ElvotorMarkColors(primary=" + v_2.i(this.primary) + ", secondary=" + v_2.i(this.secondary) + ")";
    }
}
