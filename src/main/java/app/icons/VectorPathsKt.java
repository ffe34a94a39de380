package app.icons;

/**
 * ImageVector.Builder path steps as the icon code calls them: addPath(builder, colour, path data) adds
 * a filled path. The Compose stand-in's builder keeps only the icon's name and draws nothing, so the
 * path is handed to no renderer.
 */
public final class VectorPathsKt {
    private VectorPathsKt() {
    }

    /** Adds a path filled with the ARGB colour argbColor, from SVG path data. */
    public static l1.e_2 addPath(l1.e_2 builder, long argbColor, String pathData) {
        return builder;
    }
}
