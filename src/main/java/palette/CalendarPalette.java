package palette;

/** The search screen's badge colours (the verified and scope badges): the accent chip pair of app.theme.CalendarPalette. */
public final class CalendarPalette {
    public static final long badgeBackground = app.theme.CalendarPalette.accent;
    public static final long badgeContent = app.theme.CalendarPalette.onAccent;

    private CalendarPalette() {
    }
}
