package app.team.ui2;

/** The loading indicator of the team screens (PriorityUi shows it until the board arrives). */
public final class Progress {
    private Progress() {
    }

    /** A progress spinner; modifier (defaults bit 1) places it. */
    public static void Indicator(int changed, int defaults, M0.l composer, Y0.q_2 modifier) {
        androidx.compose.material3.Material.progress(composer, modifier);
    }
}
