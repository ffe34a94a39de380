package style;

/** The app's colours (app.theme.AppColors); every colour set is of this class. */
public class AppColors extends app.ui.theme.AppColors {
    public AppColors() {
    }
}
