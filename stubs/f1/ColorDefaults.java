// Stand-in for an invented holder of Compose ui-graphics Color(argb).
package f1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ColorDefaults {
    public static long toColor(Object argb) {
        return androidx.compose.ui.graphics.ColorValues.pack(((Number) argb).intValue());
    }

    private ColorDefaults() {
    }
}
