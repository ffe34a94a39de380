package theme;

import app.theme.Palette;

/** Colours of the status labels: error, warning and success (app.theme.Palette's bad / caution / good). */
public final class StatusPalette {
    public static final long errorBackground = Palette.badContainer;
    public static final long errorContent = Palette.badContent;
    public static final long warningBackground = Palette.cautionContainer;
    public static final long warningBorder = Palette.cautionContent;
    public static final long warningContent = Palette.cautionContent;
    public static final long successBackground = Palette.goodContainer;
    public static final long successContent = Palette.goodContent;

    private StatusPalette() {
    }
}
