// Stand-in for kotlin.ranges.RangesKt.coerceIn as the WorkManager builder code calls it under an
// invented name; hands on to the served kotlin-stdlib.
package ranges;

public final class Bounds {
    private Bounds() {
    }

    public static long clamp(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
