package app.tenant;

import java.util.Set;

import schedule.MessageEvent;

/**
 * Opens a screen of the company shell from inside an app (the shell provides
 * app.auth2.CompanyTenantRouter): in this company when the event's app is one of the allowed
 * ones (routeIfAllowed), or in the company tenantId (routeTo).
 */
public interface TenantRouter {
    Companion Companion = new Companion();

    /** The app kinds that this company opens. */
    Set getAllowedTenants();

    void routeTo(String tenantId, MessageEvent target);

    void routeIfAllowed(MessageEvent target);

    /** Opens the shell destination's route (an app's route) in this company. */
    void navigate(Destination destination);

    final class Companion {
        private Companion() {
        }
    }
}
