package app.theme;

/**
 * Fixed colours of the agent cards' chips and notes (the same pairs as Palette's): danger (a channel
 * that is not connected, a failing rule), accent (a highlighted chip), the review score chip and the
 * review flags text; the referral card's agent-note box and its label.
 */
public final class CalendarPalette {
    public static final long danger = Palette.badContainer;
    public static final long onDanger = Palette.badContent;
    public static final long accent = Palette.avatarBackground;
    public static final long onAccent = Palette.avatarForeground;
    public static final long scoreBackground = Palette.selectedReaction;
    public static final long scoreContent = Palette.link;
    public static final long flagText = Palette.cautionContent;
    public static final long cardBackground = Palette.cautionContainer;
    public static final long labelColor = Palette.cautionContent;

    private CalendarPalette() {
    }
}
