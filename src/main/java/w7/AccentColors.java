package w7;

import app.theme.ColorSet;
import app.theme.Palette;

/**
 * Accent colours of the tones (v4.AppUtils.toneAccent): the light palette's primary, secondary and
 * accent, and the caution and bad colours.
 */
public final class AccentColors {
    public static final long primary = ColorSet.LIGHT.primary;
    public static final long secondary = ColorSet.LIGHT.secondary;
    public static final long tertiary = ColorSet.LIGHT.accent;
    public static final long warning = Palette.cautionContent;
    public static final long danger = Palette.badContent;

    private AccentColors() {
    }
}
