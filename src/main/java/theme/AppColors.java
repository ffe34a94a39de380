package theme;

/** The app's colours (app.theme.AppColors) as this name's callers read them. */
public class AppColors extends app.theme.AppColors {
    protected AppColors() {
    }
}
