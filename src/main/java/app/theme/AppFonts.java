package app.theme;

/**
 * The app's font families: body text, the shared family of fields and widgets, and display
 * titles. The app ships no font files, so each is the platform's default family.
 */
public final class AppFonts {
    public static final K1.l family = K1.i_2.Q;
    public static final K1.l body = family;
    public static final K1.l display = family;
    /** The input shell's field (app.sync.ContentLambda kind 10). */
    public static final K1.l primary = family;

    private AppFonts() {
    }
}
