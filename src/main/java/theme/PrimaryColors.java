package theme;

/** The delivery board's primary text and its accent: the light colours' text and accent. */
public final class PrimaryColors {
    public static final long content = app.theme.ColorSet.LIGHT.textPrimary;
    public static final long accent = app.theme.ColorSet.LIGHT.accent;

    private PrimaryColors() {
    }
}
