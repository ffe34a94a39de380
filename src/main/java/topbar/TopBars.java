package topbar;

/**
 * The screen top bar under the name elvotor.ui.util.UiHelpersCalendar calls it by: screenTopBar =
 * app.ui.components.TopBars.TopBar (title, back, subtitle and the actions row); a null modifier,
 * accent or back icon takes TopBar's default.
 */
public final class TopBars {
    private TopBars() {
    }

    public static void screenTopBar(String title, kotlin.jvm.functions.Function0 onBack, Y0.q_2 modifier, String subtitle,
            components.TopBarAccent accent, l1.f_2 navigationIcon, U0.a_2 actions, M0.l composer, int changed, int defaults) {
        app.ui.components.TopBars.TopBar(title, onBack, modifier, subtitle, accent, actions, navigationIcon, composer, 0,
                (modifier == null ? 4 : 0) | (accent == null ? 16 : 0) | (navigationIcon == null ? 64 : 0));
    }
}
