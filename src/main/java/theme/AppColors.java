package theme;

/**
 * The app's colours (app.theme.AppColors) as this name's callers read them. dateBackground and
 * dateAccent are the date block of a calendar-event card (its background and weekday).
 */
public class AppColors extends app.theme.AppColors {
    public final long dateBackground = app.theme.ColorSet.color(0xFFF6F8FA);
    public final long dateAccent = app.theme.ColorSet.color(0xFF2563EB);

    protected AppColors() {
    }
}
