// Stand-in for an invented name of kotlin.sequences' takeWhile sequence (kotlin-stdlib): the items of
// the source up to (not including) the first one for which the predicate is false.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ConditionalSequence implements Sequence<Object> {
    private final Sequence<Object> taken;

    /** The last argument is the minified constructor's default-argument mask; no argument is defaulted. */
    @SuppressWarnings("unchecked")
    public ConditionalSequence(Sequence<?> source, Function1<Object, ?> predicate, int defaultMask) {
        this.taken = SequencesKt.takeWhile((Sequence<Object>) source, (Function1<Object, Boolean>) (Function1<?, ?>) predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return taken.iterator();
    }
}
