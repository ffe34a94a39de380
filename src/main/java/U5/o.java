package U5;

/**
 * The provided app colours (app.theme.AppColors) under the minified accessor the team message list
 * reads: a0(composer) = the colours at the reading place; b() = the text colour, d() = the muted
 * (secondary) text colour; the app card reads a (the accent: its mark and label) and f (its side
 * buttons' colour, the surface).
 */
public final class o {
    private final app.theme.AppColors colors;
    public final long a;
    public final long f;

    private o(app.theme.AppColors colors) {
        this.colors = colors;
        this.a = colors.accent;
        this.f = colors.surface;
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
