package app.schedule;

import app.apps.AppKind;

/**
 * One app of the company shell (Delivery, CRM, Team): its kind, the shell route of its graph and
 * its root content. The activity's route set holds one per app; the shell registers each under
 * getDestination().route and draws the selected one. app.sections.ScheduleItem and
 * schedule.ScheduleItem are the same item as other callers name it.
 */
public interface ScheduleItem {
    AppKind getKind();

    /** The shell destination of this app: its route is the kind's id. */
    default ScheduleDestination getDestination() {
        return new ScheduleDestination(getKind().id);
    }

    /** Draws the app's root content (its own navigation graph) in modifier. */
    void Content(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed);
}
