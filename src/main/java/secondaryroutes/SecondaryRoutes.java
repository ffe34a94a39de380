package secondaryroutes;

import app.apps.AppKind;
import app.schedule.ScheduleItem;

/**
 * The CRM app of the company shell (the activity's route set holds it between Delivery and Team):
 * its root content is the inbox graph (v4.AppUtils.TeamInboxScreen, starting at "crm/inbox").
 */
public final class SecondaryRoutes implements ScheduleItem {
    public final AppKind kind = AppKind.Crm;

    @Override
    public AppKind getKind() {
        return this.kind;
    }

    @Override
    public void Content(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startReplaceGroup(-1266452735);
        // Only the modifier's change bits are passed on.
        v4.AppUtils.TeamInboxScreen((Y0.Modifier) modifier, (M0.Composer) composer, changed & 14);
        composer.endReplaceGroup();
    }
}
