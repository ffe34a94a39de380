package app.ui.theme;

/** The composition local of the app's colours (app.theme.LocalColors) as this name's callers read it. */
public class LocalColors extends app.theme.LocalColors {
    protected LocalColors() {
    }
}
