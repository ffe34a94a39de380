package app.search.ui;

import java.util.Comparator;

/** Orders match ranges (kotlin.Pair of start and end) by their start, ascending. */
public final class RangeStartComparator implements Comparator<kotlin.Pair> {
    @Override
    public int compare(kotlin.Pair a, kotlin.Pair b) {
        return Integer.compare(((Number) a.getFirst()).intValue(), ((Number) b.getFirst()).intValue());
    }
}
