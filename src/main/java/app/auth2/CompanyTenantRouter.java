/*
 * Routes message events and destinations for one company through the view model. Events for this
 * company pass only if their kind is in the allowed set. Events for other ids go straight to
 * requestCompany. Navigation selects an allowed app kind.
 */
package app.auth2;

import app.flow.CollectionOps;
import app.apps.AppKind;
import schedule.MessageEvent;
import app.tenant.Destination;
import app.tenant.TenantRouter;

import checks.Checks;

import com.elvotor.core.data.SavedCompany;

import java.util.ArrayList;
import java.util.Set;

/** Routes events to this company when their kind is allowed, or to another tenant by id. */
public final class CompanyTenantRouter implements TenantRouter {
    public final SavedCompany $c;
    public final Set allowedTenants;
    public final CompanySessionViewModel $viewModel;

    public CompanyTenantRouter(ArrayList arrayList, CompanySessionViewModel companySessionViewModel, SavedCompany savedCompany) {
        this.$viewModel = companySessionViewModel;
        this.$c = savedCompany;
        this.allowedTenants = CollectionOps.toSet(arrayList);
    }

    @Override
    public final Set getAllowedTenants() {
        return this.allowedTenants;
    }

    @Override
    public final void routeTo(String tenantId, MessageEvent target) {
        Checks.checkNotNullParameter("tenantId", tenantId);
        Checks.checkNotNullParameter("target", target);
        // Only the current company's id gets the allowed-kind check; any other id is handed to
        // requestCompany unfiltered.
        if (tenantId.equals(this.$c.companyId)) {
            routeIfAllowed(target);
            return;
        }
        this.$viewModel.requestCompany(tenantId, target);
    }

    @Override
    public final void routeIfAllowed(MessageEvent target) {
        Checks.checkNotNullParameter("target", target);
        AppKind kind = target.getKind();
        // An event whose kind is not allowed is dropped with no feedback.
        if (this.allowedTenants.contains(kind)) {
            this.$viewModel.requestCompany(this.$c.companyId, target);
        }
    }

    /** Opens the app whose shell route is destination.route in this company, when it is allowed. */
    @Override
    public final void navigate(Destination destination) {
        AppKind kind = AppKind.Companion.fromKey(destination.route);
        // A null from fromKey, meaning the route names no app kind, is ignored the same way as a
        // kind that is not allowed.
        if (kind != null && this.allowedTenants.contains(kind)) {
            this.$viewModel.selectCompany(this.$c.companyId, kind);
        }
    }
}
