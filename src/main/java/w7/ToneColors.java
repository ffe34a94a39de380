package w7;

import app.theme.Palette;

/**
 * Background and content colours of the danger and warning tones (the palette's bad and caution
 * colours).
 */
public final class ToneColors {
    public static final long dangerBackground = Palette.badContainer;
    public static final long dangerContent = Palette.badContent;
    public static final long warningBackground = Palette.cautionContainer;
    public static final long warningContent = Palette.cautionContent;

    private ToneColors() {
    }
}
