// Stand-in for the minified name of kotlin-stdlib's ClosedFloatRange (start..endInclusive of floats,
// the range a progress bar's ProgressBarRangeInfo holds).
package s9;

public final class a_2 implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    private final float start;
    private final float endInclusive;

    public a_2(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && (isEmpty() && ((a_2) o).isEmpty() || ((a_2) o).start == start && ((a_2) o).endInclusive == endInclusive);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
