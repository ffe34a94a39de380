/*
 * Holds one comparison body for each of kinds 2 through 24, plus a fallback for every other kind,
 * in a single static switch keyed by an integer kind. Each case casts both arguments to the type
 * that kind expects and returns a negative, zero or positive result, so a kind paired with the
 * wrong objects fails with ClassCastException. Kind 15 creates SortingComparator instances of
 * kinds 17 and 18 to pick each list's best candidate. The class keeps no state, so each result
 * depends only on the two arguments.
 */
package app.crash;

import app.adapters.NoArgRefAdapter;
import app.calls.PacketsAvailableCall;
import app.compare.ChainedComparison;
import app.compare.ComparisonStart;
import app.compare.OrderRule;
import app.grouping.NamedEntry;
import app.layout.WeightedItem;
import app.nodes.NodeEntry;
import app.priority.PriorityItem;
import app.report.ReportEntry;
import app.report.ReportEntryImpl;
import app.scheduling.ScheduledTask;
import app.scheduling.TimedEntry;
import app.semantics.SemanticsDefaults;
import app.semantics.SemanticsEntry;
import app.semantics.SemanticsScope;
import app.semantics.SemanticsSetter;
import app.stats.ScoredItem;
import app.tracks.ComparableTrack;
import app.tracks.TrackEntry;
import app.tracks.TrackGroupEntry;
import app.tracks.TrackOrderings;
import app.tracks.VideoTrackCandidate;
import app.tuples.Pair2;

import android.util.Size;

import java.io.File;
import java.util.Collections;
import java.util.List;

import n9.k_2;

/** SortingComparator's kinds 2-24 and its semantics ordering (kinds above 24), which nothing builds (moved here with their lines). */
final class SortingComparatorUnbuilt {
    private SortingComparatorUnbuilt() {
    }

    /**
     * Any kind outside 2 to 24, including 0, 1 and negative values, falls to the default semantics
     * ordering.
     */
    static int compare(int kind, Object obj, Object obj2) {
        switch (kind) {
            case 2:
                return ((NamedEntry) obj).name.compareTo(((NamedEntry) obj2).name);
            case 3:
                Pair2 pair = (Pair2) obj;
                Pair2 otherPair = (Pair2) obj2;
                // Compares the spans second minus first: pair (2,5) has span 3 and pair (1,2) has
                // span 1, so the result is 2 and wider spans sort later.
                return (((Number) pair.second).intValue() - ((Number) pair.first).intValue()) - (((Number) otherPair.second).intValue() - ((Number) otherPair.first).intValue());
            case 4:
                // The arguments are swapped, so higher priorities come first.
                return Integer.compare(((PriorityItem) obj2).priority, ((PriorityItem) obj).priority);
            case 5:
                return k_2.g(((PacketsAvailableCall) obj).index, ((PacketsAvailableCall) obj2).index);
            case 6:
                return Integer.compare(((ScheduledTask) obj).entry.position, ((ScheduledTask) obj2).entry.position);
            case 7:
                return Long.compare(((TimedEntry) obj).timestamp, ((TimedEntry) obj2).timestamp);
            case 8:
                // Weight is descending because obj2 comes first, then label and then key are
                // ascending.
                int compare = Integer.compare(((NoArgRefAdapter) obj2).weight, ((NoArgRefAdapter) obj).weight);
                if (compare != 0) {
                    return compare;
                }
                int compareTo = ((NoArgRefAdapter) obj).label.compareTo(((NoArgRefAdapter) obj2).label);
                return compareTo == 0 ? ((NoArgRefAdapter) obj).key.compareTo(((NoArgRefAdapter) obj2).key) : compareTo;
            case 9:
                // Unlike kind 8, rank, label and key are all descending here, because obj2 leads
                // each comparison.
                int compare2 = Integer.compare(((NoArgRefAdapter) obj2).rank, ((NoArgRefAdapter) obj).rank);
                if (compare2 != 0) {
                    return compare2;
                }
                int compareTo2 = ((NoArgRefAdapter) obj2).label.compareTo(((NoArgRefAdapter) obj).label);
                return compareTo2 == 0 ? ((NoArgRefAdapter) obj2).key.compareTo(((NoArgRefAdapter) obj).key) : compareTo2;
            case 10:
                byte[] bytes = (byte[]) obj;
                byte[] otherBytes = (byte[]) obj2;
                // Length decides before content, so any shorter array sorts first whatever its
                // bytes are.
                if (bytes.length != otherBytes.length) {
                    return bytes.length - otherBytes.length;
                }
                for (int index = 0; index < bytes.length; index++) {
                    byte b = bytes[index];
                    byte otherByte = otherBytes[index];
                    if (b != otherByte) {
                        // Uses signed bytes: -1 against 1 gives -2, so negative bytes sort before
                        // positive ones, and {1,2} against {1,5} gives -3.
                        return b - otherByte;
                    }
                }
                return 0;
            case 11:
                // Uses the subtraction with obj2 first, so greater weights come first.
                return ((WeightedItem) obj2).weight - ((WeightedItem) obj).weight;
            case 12:
                Integer num = (Integer) obj;
                Integer num2 = (Integer) obj2;
                int intValue = num.intValue();
                // -1 sorts before every other value and two -1 values are equal; for example, 3
                // against -1 returns 1, and 3 against 7 returns -4.
                if (intValue != -1) {
                    if (num2.intValue() != -1) {
                        return num.intValue() - num2.intValue();
                    }
                    return 1;
                }
                if (num2.intValue() == -1) {
                    return 0;
                }
                return -1;
            case 13:
                // Only each list's first element counts, and an empty list throws
                // IndexOutOfBoundsException.
                return Integer.compare(((TrackGroupEntry) ((List) obj).get(0)).index, ((TrackGroupEntry) ((List) obj2).get(0)).index);
            case 14:
                // Each list is reduced to its natural maximum, and Collections.max throws
                // NoSuchElementException on an empty list.
                return ((ComparableTrack) Collections.max((List) obj)).compareWith((ComparableTrack) Collections.max((List) obj2));
            case 15:
                List list = (List) obj;
                List list2 = (List) obj2;
                // Chains three steps in this order: the lists' best candidates under kind 17, then
                // the list sizes, then the lists' best candidates under kind 18 compared by kind
                // 18 itself.
                return ComparisonStart.fromResult(VideoTrackCandidate.compareCandidates((VideoTrackCandidate) Collections.max(list, new SortingComparator(17)), (VideoTrackCandidate) Collections.max(list2, new SortingComparator(17))))
                        .compareInts(list.size(), list2.size())
                        .compareBy((VideoTrackCandidate) Collections.max(list, new SortingComparator(18)), (VideoTrackCandidate) Collections.max(list2, new SortingComparator(18)), new SortingComparator(18))
                        .result();
            case 16:
                return ((TrackEntry) ((List) obj).get(0)).compareWith((TrackEntry) ((List) obj2).get(0));
            case 17:
                return VideoTrackCandidate.compareCandidates((VideoTrackCandidate) obj, (VideoTrackCandidate) obj2);
            case 18:
                VideoTrackCandidate candidate = (VideoTrackCandidate) obj;
                VideoTrackCandidate otherCandidate = (VideoTrackCandidate) obj2;
                boolean withinLimits = candidate.withinLimits;
                OrderRule ordering = TrackOrderings.DEFAULT_ORDER;
                // Only the first argument's flags choose the direction, so swapping the arguments
                // can change which ordering is applied.
                if (!withinLimits || !candidate.supported) {
                    ordering = ordering.reverse();
                }
                ChainedComparison chain = ChainedComparison.ACTIVE;
                // Throws NullPointerException when source is null, before any value is compared.
                candidate.source.getClass();
                return chain.compareBy(candidate.primaryValue, otherCandidate.primaryValue, ordering).compareBy(candidate.secondaryValue, otherCandidate.secondaryValue, ordering).result();
            case 19:
                return ((ScoredItem) obj).rank - ((ScoredItem) obj2).rank;
            case 20:
                // Float.compare treats NaN as greater than every other score, and -0.0 as less
                // than 0.0.
                return Float.compare(((ScoredItem) obj).score, ((ScoredItem) obj2).score);
            case 21:
                // Puts the newest file first; File.lastModified returns 0 for a missing file, so
                // missing files sort last.
                return Long.compare(((File) obj2).lastModified(), ((File) obj).lastModified());
            case 22:
                // Both entries must be ReportEntryImpl, and any other ReportEntry implementation
                // throws ClassCastException.
                return ((ReportEntryImpl) ((ReportEntry) obj)).key.compareTo(((ReportEntryImpl) ((ReportEntry) obj2)).key);
            case 23:
                float zIndex = ((NodeEntry) obj).outer.state.zIndex;
                NodeEntry otherNode = (NodeEntry) obj2;
                float otherZIndex = otherNode.outer.state.zIndex;
                // Orders by zIndex, and only an exact tie falls back to placeOrder.
                return zIndex == otherZIndex ? k_2.g(((NodeEntry) obj).placeOrder(), otherNode.placeOrder()) : Float.compare(zIndex, otherZIndex);
            case 24:
                Size size = (Size) obj;
                Size size2 = (Size) obj2;
                // Widening to long before multiplying avoids int overflow, and signum brings the
                // difference back into int range: 1920×1080 (2073600) against 1280×720 (921600)
                // gives 1.
                return Long.signum((((long) size.getWidth()) * size.getHeight()) - (((long) size2.getWidth()) * size2.getHeight()));
            default:
                SemanticsEntry entry = (SemanticsEntry) obj;
                SemanticsEntry otherEntry = (SemanticsEntry) obj2;
                SemanticsScope semanticsScope = entry.config;
                SemanticsSetter semanticsSetter = SemanticsDefaults.orderIndex;
                Object value = semanticsScope.values.get(semanticsSetter);
                // An entry without orderIndex counts as 0.0f, so 2.0 against a missing value
                // returns 1, and two missing values are equal.
                if (value == null) {
                    value = Float.valueOf(0.0f);
                }
                float floatValue = ((Number) value).floatValue();
                Object otherValue = otherEntry.config.values.get(semanticsSetter);
                if (otherValue == null) {
                    otherValue = Float.valueOf(0.0f);
                }
                return Float.compare(floatValue, ((Number) otherValue).floatValue());
        }
    }
}
