package w7;

import app.theme.Palette;

/**
 * Background and content colours of the tones: danger, warning and success (the palette's bad,
 * caution and good colours), info (the light blue) and neutral (surface variant, secondary text).
 */
public final class ToneColors {
    public static final long dangerBackground = Palette.badContainer;
    public static final long dangerContent = Palette.badContent;
    public static final long warningBackground = Palette.cautionContainer;
    public static final long warningContent = Palette.cautionContent;
    public static final long successBackground = Palette.goodContainer;
    public static final long successContent = Palette.goodContent;
    public static final long infoBackground = Palette.avatarBackground;
    public static final long infoContent = Palette.avatarForeground;
    public static final long neutralBackground = app.theme.ColorSet.LIGHT.surfaceVariant;
    public static final long neutralContent = Palette.secondaryText;

    private ToneColors() {
    }
}
