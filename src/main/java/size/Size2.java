/*
 * Pairs a width Dimension and a height Dimension, with equality and hashing done per component.
 * The shared ORIGINAL instance uses LoadDeliverySnapshotContinuation.INSTANCE for both sides, and
 * toString labels values Size rather than Size2.
 */
package size;

import n9.Intrinsics;

public final class Size2 {
    public static final Size2 ORIGINAL;
    public final Dimension width;
    public final Dimension height;

    static {
        LoadDeliverySnapshotContinuation loadDeliverySnapshotContinuation = LoadDeliverySnapshotContinuation.INSTANCE;
        // Built once in the static initializer, so every use of ORIGINAL sees the same object.
        ORIGINAL = new Size2(loadDeliverySnapshotContinuation, loadDeliverySnapshotContinuation);
    }

    public Size2(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size2)) {
            return false;
        }
        Size2 size2 = (Size2) obj;
        return Intrinsics.areEqual(this.width, size2.width) && Intrinsics.areEqual(this.height, size2.height);
    }

    public final int hashCode() {
        // The hash is the width hash times 31 plus the height hash, so hashes 1 and 2 give 33.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Size(width=");
        sb2.append(this.width);
        sb2.append(", height=");
        sb2.append(this.height);
        sb2.append(')');
        return sb2.toString();
    }
}
