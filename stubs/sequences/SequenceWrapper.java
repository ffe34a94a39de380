// Stand-in for an invented name of a kotlin.sequences.Sequence wrapper (kotlin-stdlib): the same items
// as the wrapped sequence, as one Sequence that Sequences.toList collects.
package sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SequenceWrapper implements Sequence<Object> {
    private final Sequence<?> wrapped;

    public SequenceWrapper(Sequence<?> wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) wrapped.iterator();
    }
}
