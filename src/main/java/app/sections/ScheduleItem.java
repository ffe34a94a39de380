package app.sections;

import app.apps.AppKind;
import app.categories.Category;

/** The shell's app item (see app.schedule.ScheduleItem) as the Delivery tab names its members. */
public interface ScheduleItem extends app.schedule.ScheduleItem {
    void Content(Y0.Modifier modifier, M0.Composer composer, int flags);

    AppKind section();

    /** Which backend of the company serves the app. */
    Category category();

    int titleRes();

    int priority();

    @Override
    default AppKind getKind() {
        return section();
    }

    @Override
    default void Content(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Content((Y0.Modifier) modifier, (M0.Composer) composer, changed);
    }
}
