// Stand-in for the minified name of androidx.compose.ui.text.TextStyle (Compose ui-text): the style a
// text call carries. The stand-in renders no text, so a style is only data: colour (packed Color),
// font size / letter spacing / line height (packed TextUnit), weight, family, text align. The
// constructor and the copy a(...) take the default-argument mask of their callers: a set bit i
// leaves argument i at its default (Unspecified colour and units, no weight or family, align 0) or,
// for a(), at the copied style's value.
package F1;

import androidx.compose.ui.graphics.ColorValues;
import androidx.compose.ui.unit.Units;

import java.util.Objects;

public class J_2 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight). */
    public J_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? ColorValues.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? Units.UNSPECIFIED : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.letterSpacing = (mask & 128) != 0 ? Units.UNSPECIFIED : letterSpacing;
        this.textAlign = (mask & 32768) != 0 ? 0 : textAlign;
        this.lineHeight = (mask & 131072) != 0 ? Units.UNSPECIFIED : lineHeight;
    }

    /** style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight): set bits keep style's value. */
    public static J_2 a(J_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object unused, int mask) {
        return new J_2(
                (mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight,
                (mask & 32) != 0 ? style.fontFamily : fontFamily,
                (mask & 128) != 0 ? style.letterSpacing : letterSpacing,
                style.textAlign,
                (mask & 131072) != 0 ? style.lineHeight : lineHeight,
                0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof J_2)) {
            return false;
        }
        J_2 other = (J_2) o;
        return color == other.color && fontSize == other.fontSize && Objects.equals(fontWeight, other.fontWeight)
                && Objects.equals(fontFamily, other.fontFamily) && letterSpacing == other.letterSpacing
                && textAlign == other.textAlign && lineHeight == other.lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + ColorValues.toString(color) + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight
                + ", fontFamily=" + fontFamily + ")";
    }
}
