package app.chat.ui;

/** Rounding as kotlin.math's Float.roundToInt (the calendar grid's offsets use it). */
public final class MathKt {
    private MathKt() {
    }

    /** Float.roundToInt(): half up, NaN rejected. */
    public static int roundToInt(float value) {
        return ChatComposablesKt.roundFloatToInt(value);
    }
}
