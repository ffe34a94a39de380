package app.team.list;

import app.calendar.ui.MentionSpan;
import com.google.crypto.tink.shaded.protobuf.n0_2;
import java.util.Comparator;

public final class KeyComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Orders MentionSpans by start through n0_2.s. A null or non-MentionSpan argument throws.
        return n0_2.s(((MentionSpan) obj).start, ((MentionSpan) obj2).start);
    }
}
