package theme;

/** Colour of the neutral status label: the light colours' surface variant. */
public final class NeutralColors {
    public static final long surface = app.theme.ColorSet.LIGHT.surfaceVariant;

    private NeutralColors() {
    }
}
