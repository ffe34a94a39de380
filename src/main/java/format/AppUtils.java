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

    /** A file's kind as the attachment preview names it: its extension in capitals, else its MIME subtype ("PDF"). */
    public static String getFileTypeLabel(String name, String mimeType, M0.l composer) {
        int dot = name.lastIndexOf('.');
        String label = dot >= 0 && dot < name.length() - 1 ? name.substring(dot + 1) : mimeType.substring(mimeType.indexOf('/') + 1);
        return label.toUpperCase(java.util.Locale.ROOT);
    }

    /** A duration as "m:ss" (CallFormats.formatDuration). */
    public static String formatDuration(int seconds) {
        return CallFormats.formatDuration(seconds);
    }
}
