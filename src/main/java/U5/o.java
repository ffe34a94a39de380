package U5;

/**
 * The provided app colours (app.theme.AppColors) under the minified accessor the team message list
 * reads: a0(composer) = the colours at the reading place; b() = the text colour, d() = the muted
 * (secondary) text colour.
 */
public final class o {
    private final app.theme.AppColors colors;

    private o(app.theme.AppColors colors) {
        this.colors = colors;
    }

    public static o a0(Object composer) {
        return new o(app.theme.AppColors.current(composer));
    }

    public long b() {
        return colors.text;
    }

    public long d() {
        return colors.mutedText;
    }
}
