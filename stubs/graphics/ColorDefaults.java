// Stand-in for Compose ui-graphics' Color(argb) builders and RectangleShape under an invented holder
// name (packed colors; the rectangle is the stand-in's rectangle shape).
package graphics;

import androidx.compose.ui.graphics.ColorValues;

public final class ColorDefaults {
    public static final androidx.compose.foundation.shape.RoundedCornerShape RECTANGLE =
            androidx.compose.foundation.shape.RoundedCornerShape.RECTANGLE;

    private ColorDefaults() {
    }

    /** Color(argb: Long) */
    public static long fromLong(long argb) {
        return ColorValues.pack((int) argb);
    }

    /** Color(argb: Long) (the same, under the name some callers use) */
    public static long fromArgb(long argb) {
        return ColorValues.pack((int) argb);
    }
}
