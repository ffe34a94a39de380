package theme;

import app.theme.Palette;

/** Colours of the informational status label (the app's light blue). */
public final class InfoColors {
    public static final long background = Palette.avatarBackground;
    public static final long border = Palette.avatarBackground;
    public static final long content = Palette.avatarForeground;

    private InfoColors() {
    }
}
