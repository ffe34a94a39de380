// Stand-in facade for Compose ui-unit's TextUnit builders (androidx.compose.ui.unit: Int.sp,
// Double.em, TextUnit(value, type)) under an invented holder name; values are the packed longs of
// androidx.compose.ui.unit.Units (sp type 1, em type 2).
package units;

import androidx.compose.ui.unit.Units;

public final class IntentUtils {
    private IntentUtils() {
    }

    /** value.sp */
    public static long sp(Object value) {
        return Units.sp(value);
    }

    /** value.sp (the same, under the name some callers use) */
    public static long spValue(Object value) {
        return Units.sp(value);
    }

    /** value.em */
    public static long em(Object value) {
        return Units.pack(2L, value);
    }

    /** TextUnit(value, type) with the packed unit type (0x1_0000_0000 = sp, 0x2_0000_0000 = em). */
    public static long toTextUnit(long unitType, float value) {
        return Units.pack(unitType, value);
    }
}
