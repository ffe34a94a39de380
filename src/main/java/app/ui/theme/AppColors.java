package app.ui.theme;

/** The app's colours (app.theme.AppColors) as this name's callers read them. */
public class AppColors extends ThemeColors {
    protected AppColors() {
    }
}
