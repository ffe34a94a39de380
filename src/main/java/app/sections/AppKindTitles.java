package app.sections;

import app.apps.AppKind;

import com.elvotor.app.R;

/** The title of each app as the shell shows it. */
public final class AppKindTitles {
    private AppKindTitles() {
    }

    public static int titleOf(AppKind kind) {
        switch (kind) {
            case Delivery:
                return R.string.shell_app_delivery;
            case Crm:
                return R.string.shell_app_crm;
            default:
                return R.string.shell_app_team;
        }
    }
}
