package schedule;

import app.apps.AppKind;
import screens.ScreenKind;

/** The shell's app item (see app.schedule.ScheduleItem) as the Team panel names its members. */
public interface ScheduleItem extends app.schedule.ScheduleItem {
    void Content(ui.Modifier modifier, runtime.Composer composer, int flags);

    AppKind getFeature();

    int getKey();

    /** Which backend of the company serves the app. */
    ScreenKind getScreen();

    int getVersion();

    @Override
    default AppKind getKind() {
        return getFeature();
    }

    @Override
    default void Content(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Content((ui.Modifier) modifier, (runtime.Composer) composer, changed);
    }
}
