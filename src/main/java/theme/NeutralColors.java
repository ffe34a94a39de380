package theme;

/**
 * Neutral colours: the status label's surface (the light colours' surface variant), and the
 * delivery cards' secondary text and divider.
 */
public final class NeutralColors {
    public static final long surface = app.theme.ColorSet.LIGHT.surfaceVariant;
    public static final long text = app.theme.ColorSet.LIGHT.textSecondary;
    public static final long divider = app.theme.ColorSet.LIGHT.divider;

    private NeutralColors() {
    }
}
