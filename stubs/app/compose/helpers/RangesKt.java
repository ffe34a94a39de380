// Facade: kotlin.ranges.RangesKt (kotlin-stdlib) under the name v4.AppUtils calls it by.
package app.compose.helpers;

public final class RangesKt {
    private RangesKt() {
    }

    public static kotlin.ranges.IntRange until(int start, int endExclusive) {
        return kotlin.ranges.RangesKt.until(start, endExclusive);
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
