// Stand-in for the default scrim colours of androidx.activity.EdgeToEdge (activity): light and dark
// navigation-bar scrims (ARGB).
package activitycore;

public final class ScrimColors {
    /** 90% white. */
    public static final int light = 0xE6FFFFFF;
    /** 50% of 0x1b1b1b. */
    public static final int dark = 0x801B1B1B;

    private ScrimColors() {
    }
}
