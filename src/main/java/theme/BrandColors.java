package theme;

/** The delivery cards' main colour (customer, address, call button, icons): the light colours' text. */
public final class BrandColors {
    public static final long primary = app.theme.ColorSet.LIGHT.textPrimary;

    private BrandColors() {
    }
}
