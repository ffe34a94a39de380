package app.theme;

/** The delivery detail's alert (the "not delivered" button), outline and secondary text: the light colours'. */
public final class ColorTokens {
    public static final long alert = ColorSet.LIGHT.error;
    public static final long outline = ColorSet.LIGHT.outline;
    public static final long textSecondary = ColorSet.LIGHT.textSecondary;

    private ColorTokens() {
    }
}
