/*
 * Compares in one of two modes fixed at construction: mode 0 orders kotlin Pairs by their Integer
 * second component, and any other mode orders Strings by length.
 */
package app.attachment;

import kotlin.Pair;
import com.google.crypto.tink.shaded.protobuf.n0_2;

import java.util.Comparator;

public final class MentionComparator implements Comparator {

    public final int mode;

    public MentionComparator(final int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(final Object object, final Object object2) {
        switch (this.mode) {
            case 0:
                // The arguments stay in their given order here, whereas the default branch swaps
                // them.
                return n0_2.s((Integer) ((kotlin.Pair) object).getSecond(), (Integer) ((kotlin.Pair) object2).getSecond());
            default:
                // Longer strings sort first.
                return n0_2.s(((String) object2).length(), ((String) object).length());
        }
    }
}
