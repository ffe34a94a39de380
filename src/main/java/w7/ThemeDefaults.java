package w7;

/**
 * The theme's shared defaults object.
 */
public final class ThemeDefaults {
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();

    private ThemeDefaults() {
    }
}
