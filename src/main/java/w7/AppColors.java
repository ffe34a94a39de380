package w7;

import app.theme.ColorSet;

/**
 * The light palette's brand colours as static values (the same colours as app.theme.AppColors).
 */
public final class AppColors {
    public static final long primary = ColorSet.LIGHT.primary;
    public static final long secondary = ColorSet.LIGHT.secondary;

    private AppColors() {
    }
}
