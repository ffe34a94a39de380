// Stand-in for an invented name of a kotlin.sequences.Sequence (kotlin-stdlib) made by
// generateSequence(seed, next): the sequence of seed, next(seed), next(next(seed)) ... that the
// served library builds.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceSource implements Sequence<Object> {
    private final Sequence<Object> generated;

    public SequenceSource(Object seed, Function1<Object, Object> next) {
        this.generated = SequencesKt.generateSequence(seed, next);
    }

    @Override
    public Iterator<Object> iterator() {
        return generated.iterator();
    }
}
