package app.ui.theme;

/** The app's fixed colours (app.theme.Palette) as this name's callers read them. */
public class Palette extends app.theme.Palette {
    protected Palette() {
    }
}
