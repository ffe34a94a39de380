// Stand-in for kotlin.ranges.IntProgressionIterator under the name the app code uses: an IntIterator
// over first..last by step whose public field hasNext tells whether another value follows.
package ranges;

import java.util.NoSuchElementException;

public class IntCursor extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    public boolean hasNext;
    private int nextValue;

    public IntCursor(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.nextValue = hasNext ? first : finalElement;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = nextValue;
        if (value == finalElement) {
            if (!hasNext) throw new NoSuchElementException();
            hasNext = false;
        } else {
            nextValue += step;
        }
        return value;
    }
}
