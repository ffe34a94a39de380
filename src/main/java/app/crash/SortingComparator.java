package app.crash;

import java.io.File;
import java.util.Comparator;

/**
 * One comparator whose ordering is chosen by kind. Each case casts both arguments to its own type,
 * so a comparator must only see the types its kind expects.
 */
public final class SortingComparator implements Comparator {

    public final int kind;

    public SortingComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Arguments are swapped, so file names sort in descending order.
                return ((File) obj2).getName().compareTo(((File) obj).getName());
            case 1:
                File file = (File) obj;
                File file2 = (File) obj2;
                String name = file.getName();
                // Only the first 15 characters are compared, so a trailing "_" after the counter
                // does not affect order. Names shorter than 15 characters throw
                // StringIndexOutOfBoundsException.
                int i = SessionFileStore.prefixLength;
                return name.substring(0, i).compareTo(file2.getName().substring(0, i));
            // Kinds 2-24 and the semantics ordering (built by nothing) moved to SortingComparatorUnbuilt.
            default:
                throw new IllegalArgumentException("SortingComparator kind " + this.kind);
        }
    }
}
