package format;

import app.ui.ComposeWidgets;

/** Composables the app's Java code names under format.AppUtils. */
public final class AppUtils {
    private AppUtils() {
    }

    /** The sign-out button: a text button labelled text that runs onClick (defaults 24: colour and size). */
    public static void SignOutButton(String text, m9.a_2 onClick, Y0.n_2 modifier, M0.l composer, int changed) {
        ComposeWidgets.LinkButton(text, onClick, modifier, 0L, 0L, composer, changed, 24);
    }
}
