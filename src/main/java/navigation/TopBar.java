package navigation;

/** The access scaffold's header: its back icon (when given), then the step's title (when set). */
public final class TopBar {
    private TopBar() {
    }

    public static void header(access.AccessStep step, Y0.q_2 modifier, U0.a_2 navigationIcon, M0.l composer, int changed,
            int defaults) {
        if (navigationIcon != null) {
            navigationIcon.invoke(composer, 0);
        }
        if (step != null && step.title != null) {
            I0.h3_2.b(step.title, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
        }
    }
}
