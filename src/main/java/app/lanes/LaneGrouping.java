package app.lanes;

import java.util.ArrayList;
import java.util.List;

/**
 * Lane packing of a day's overlapping calendar blocks (TeamCalendarContent): closing a group hands
 * each of its (slot, lane) pairs on as (slot, lane, lane count of the group) and starts an empty
 * group with no lanes.
 */
public final class LaneGrouping {
    private LaneGrouping() {
    }

    public static void closeGroup(n9.w_2 group, List laneEnds, List grouped) {
        int laneCount = laneEnds.size();
        for (Object member : (List) group.Q) {
            kotlin.Pair pair = (kotlin.Pair) member;
            grouped.add(new kotlin.Triple(pair.getFirst(), pair.getSecond(), laneCount));
        }
        group.Q = new ArrayList<>();
        laneEnds.clear();
    }
}
