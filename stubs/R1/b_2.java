// Stand-in for the minified name of androidx.compose.ui.unit.Density (Compose ui-unit): dp/px
// conversions at the host's density.
package R1;

public interface b_2 {
    float getDensity();

    /** Dp.toPx (minified). */
    default float p0(float dp) {
        return dp * getDensity();
    }

    /** Int.toDp (minified). */
    default float C(int px) {
        return px / getDensity();
    }

    /** Dp.toPx (minified; the overload the screens call with a Dp value). */
    default float C(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx (minified). */
    default int Q(float dp) {
        return Math.round(dp * getDensity());
    }

    /** Long (packed) conversion (minified): the stand-in keeps the value. */
    default long Q(long value) {
        return value;
    }
}
