package app.theme;

/** A set of the app's colours (see AppColors), as LocalColors.Provide takes it. */
public abstract class ColorSet {
    /** The light colours: the app's default. */
    public static final style.AppColors LIGHT = new style.AppColors();

    /** The Compose colour value of an sRGB ARGB colour. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
