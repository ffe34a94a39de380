/*
 * Holds fixed colours as Compose colour values built by ColorSet.color; screens read them as
 * constants, so they stay the same whatever AppColors are provided.
 */
package app.theme;

/** Fixed colours of the app that do not follow the provided AppColors (status, mentions, avatars, links). */
public class Palette {
    /**
     * success and goodContent hold the same green; ColorSet.color moves the ARGB into the high 32
     * bits, so 0xFF1A7F37 becomes 0xFF1A7F3700000000.
     */
    public static final long success = ColorSet.color(0xFF1A7F37);
    public static final long goodContent = ColorSet.color(0xFF1A7F37);
    public static final long goodContainer = ColorSet.color(0xFFDAFBE1);
    public static final long badContent = ColorSet.color(0xFFCF222E);
    public static final long badContainer = ColorSet.color(0xFFFFEBE9);
    public static final long cautionContent = ColorSet.color(0xFF9A6700);
    public static final long cautionContainer = ColorSet.color(0xFFFFF8C5);
    public static final long mention = ColorSet.color(0xFF2563EB);
    public static final long highlight = ColorSet.color(0xFFFFF8C5);
    public static final long link = ColorSet.color(0xFF2563EB);
    /**
     * CalendarPalette reuses this shade twice: selectedReaction for its score chip and
     * avatarBackground for its accent.
     */
    public static final long selectedReaction = ColorSet.color(0xFFDDF4FF);
    public static final long avatarBackground = ColorSet.color(0xFFDDF4FF);
    public static final long avatarForeground = ColorSet.color(0xFF0969DA);
    public static final long secondaryText = ColorSet.color(0xFF59636E);
    public static final long subtitleOnLight = ColorSet.color(0xFF59636E);

    protected Palette() {
    }
}
