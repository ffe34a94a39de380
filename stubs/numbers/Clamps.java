// Facade: kotlin-stdlib Int.coerceIn(min, max) (RangesKt) under an invented name.
package numbers;

public final class Clamps {
    private Clamps() {
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
