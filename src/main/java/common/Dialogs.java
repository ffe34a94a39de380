package common;

/** The app's full-screen dialogs (the priority board's history and save dialogs). */
public final class Dialogs {
    private Dialogs() {
    }

    /**
     * A dialog pane titled title with content below (ColumnScope content); back or a tap outside
     * calls onDismiss. scrollable (defaults bit 8) is the stand-in's no-op: it lays nothing out.
     */
    public static void ScreenDialog(m9.a_2 onDismiss, Y0.q_2 modifier, String title, boolean scrollable, U0.a_2 content,
            M0.l composer, int changed, int defaults) {
        androidx.compose.material3.Material.sheet(composer, onDismiss, modifier, title, content);
    }
}
