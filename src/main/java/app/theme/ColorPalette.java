package app.theme;

/** The sign-in hero's title accent and subtitle colours: the light colours' accent and secondary text. */
public final class ColorPalette {
    public static final long accent = ColorSet.LIGHT.accent;
    public static final long subtitle = ColorSet.LIGHT.textSecondary;

    private ColorPalette() {
    }
}
