package app.collect;

import com.google.common.base.Preconditions;

/** Index checks of the read-only collections. */
public final class IndexChecks {
    private IndexChecks() {
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index < size; returns index. */
    public static int checkIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }
}
