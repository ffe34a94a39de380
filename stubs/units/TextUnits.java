// Stand-in facade for Compose ui-unit's Int.sp under an invented holder name (packed TextUnit).
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(Object value) {
        return androidx.compose.ui.unit.Units.sp(value);
    }
}
