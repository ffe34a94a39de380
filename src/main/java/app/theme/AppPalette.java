package app.theme;

/** The delivery detail's accent (buttons, cursor), the text on it and the screen background: the light colours'. */
public final class AppPalette {
    public static final long accent = ColorSet.LIGHT.accent;
    public static final long accentContent = ColorSet.LIGHT.surface;
    public static final long screenBackground = ColorSet.LIGHT.background;

    private AppPalette() {
    }
}
