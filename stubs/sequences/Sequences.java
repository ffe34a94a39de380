// Stand-in for an invented name of kotlin.sequences.SequencesKt (kotlin-stdlib): static calls that hand
// on to the served library (generateSequence, toList).
package sequences;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    private Sequences() {
    }

    /** seed, next(seed), next(next(seed)) ... (generateSequence(seed, next)). */
    @SuppressWarnings("unchecked")
    public static SequenceSource iterate(Function1<?, ?> next, Object seed) {
        return new SequenceSource(seed, (Function1<Object, Object>) next);
    }

    /** The items of a Sequence (or an Iterable) as a list. */
    @SuppressWarnings("unchecked")
    public static List<Object> toList(Object source) {
        if (source instanceof Sequence) {
            return SequencesKt.toList((Sequence<Object>) source);
        }
        List<Object> items = new ArrayList<>();
        for (Object item : (Iterable<Object>) source) {
            items.add(item);
        }
        return items;
    }
}
