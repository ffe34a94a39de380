package app.apps;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.sections.AppKindTitles;

/** The name of each app as the screens show it (the shell's app titles). */
public final class AppLabels {
    private AppLabels() {
    }

    /** The app's name in the composition's language. */
    public static String label(AppKind kind, Object composer) {
        android.content.Context context = ((Composer) composer).consume(AndroidCompositionLocals_androidKt.LocalContext);
        return context.getString(AppKindTitles.titleOf(kind));
    }
}
