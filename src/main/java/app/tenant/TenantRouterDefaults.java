package app.tenant;

import java.util.Collections;
import java.util.Set;

import schedule.MessageEvent;

/** The router seen where no company shell provides one: it allows no app and opens nothing. */
public final class TenantRouterDefaults implements TenantRouter {
    public static final TenantRouterDefaults DEFAULT = new TenantRouterDefaults();

    private TenantRouterDefaults() {
    }

    @Override
    public Set getAllowedTenants() {
        return Collections.emptySet();
    }

    @Override
    public void routeTo(String tenantId, MessageEvent target) {
    }

    @Override
    public void routeIfAllowed(MessageEvent target) {
    }

    @Override
    public void navigate(Destination destination) {
    }
}
