// Stand-in for an invented name of androidx.compose.ui.graphics.Color (Compose ui-graphics): the
// boxed color (field packed, same value as f1.v_2's a) and static helpers on packed colors.
package graphics;

import androidx.compose.ui.graphics.ColorValues;

public class ColorValue extends f1.v_2 {
    public static final long TRANSPARENT = ColorValues.TRANSPARENT;
    public static final long Unspecified = ColorValues.UNSPECIFIED;
    public static final long BLACK = ColorValues.BLACK;
    public static final long WHITE = ColorValues.WHITE;
    /** Material3's light surface colour (white; the app's light palette uses the same, app.theme.AppColors.surface). */
    public static final long SURFACE = ColorValues.WHITE;

    /** Color's stability marker ($stable, 0), which generated hashCode methods read first. */
    public static final int hashBase = 0;

    /** The packed color value. */
    public final long packed;

    public ColorValue(long value) {
        super(value);
        this.packed = value;
    }

    /** equals of two packed colors. */
    public static boolean sameColor(long first, long second) {
        return first == second;
    }

    /** toString of a packed color. */
    public static String describe(long color) {
        return ColorValues.toString(color);
    }

    /** color.copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        return ColorValues.copyAlpha(color, alpha);
    }
}
