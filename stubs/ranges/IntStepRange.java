// Stand-in for kotlin.ranges.IntProgression under the name the app code uses: first..last by step
// (the last value is the last one the step reaches); iterator() is an IntCursor.
package ranges;

public class IntStepRange extends kotlin.ranges.IntProgression {
    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public IntCursor iterator() {
        return new IntCursor(getFirst(), getLast(), getStep());
    }
}
