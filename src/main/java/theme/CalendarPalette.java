package theme;

import app.theme.ColorSet;

/**
 * Fixed colours of the calendar: the event colour pairs (tinted background, content) that
 * occurrences are drawn in, the live dot, and the participants banner of event cards.
 */
public final class CalendarPalette {
    public static final long redBackground = ColorSet.color(0xFFFFEBE9);
    public static final long redContent = ColorSet.color(0xFFCF222E);
    public static final long orangeBackground = ColorSet.color(0xFFFFF1E5);
    public static final long orangeContent = ColorSet.color(0xFFBC4C00);
    public static final long blueBackground = ColorSet.color(0xFFDDF4FF);
    public static final long blueContent = ColorSet.color(0xFF0969DA);
    public static final long purpleBackground = ColorSet.color(0xFFFBEFFF);
    public static final long purpleContent = ColorSet.color(0xFF8250DF);
    public static final long greenBackground = ColorSet.color(0xFFDAFBE1);
    public static final long greenContent = ColorSet.color(0xFF1A7F37);
    public static final long tealBackground = ColorSet.color(0xFFD8F5F0);
    public static final long tealContent = ColorSet.color(0xFF0E7C6B);
    /** The dot of a live occurrence. */
    public static final long background = ColorSet.color(0xFFCF222E);
    public static final long bannerBackground = ColorSet.color(0xFFDAFBE1);
    public static final long bannerText = ColorSet.color(0xFF1A7F37);

    private CalendarPalette() {
    }
}
