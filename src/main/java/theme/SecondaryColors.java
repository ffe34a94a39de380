package theme;

/** The delivery board's secondary text and its alert colour: the light colours' secondary text and error. */
public final class SecondaryColors {
    public static final long content = app.theme.ColorSet.LIGHT.textSecondary;
    public static final long alert = app.theme.ColorSet.LIGHT.error;

    private SecondaryColors() {
    }
}
