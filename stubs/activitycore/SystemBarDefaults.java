// Stand-in for androidx.activity.SystemBarStyle's default dark-mode detection (activity): true when the
// resources' configuration is in night mode.
package activitycore;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class SystemBarDefaults {
    public static final kotlin.jvm.functions.Function1 detectDarkMode = new DetectDarkMode();

    private SystemBarDefaults() {
    }

    public static boolean isDark(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    private static final class DetectDarkMode implements kotlin.jvm.functions.Function1 {
        @Override
        public Object invoke(Object resources) {
            return isDark((Resources) resources);
        }
    }
}
