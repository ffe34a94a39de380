package app.auth2;

import schedule.TenantAddedEvent;
import schedule.TenantRemovedEvent;

import core.UnitValue;
import kotlin.jvm.functions.Function0;

public final class TenantDispatchAction implements Function0<Object>, m9.a_2 {
    public final int classId;
    public final CompanyTenantRouter $router;

    public TenantDispatchAction(CompanyTenantRouter companyTenantRouter, int i) {
        this.classId = i;
        this.$router = companyTenantRouter;
    }

    /** m9.a_2's body (the header's shared actions cast this action to it): the same as invoke. */
    @Override
    public final Object b() {
        return invoke();
    }

    // 0 routes a tenant-added event, anything else a tenant-removed one.
    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                TenantAddedEvent event = TenantAddedEvent.INSTANCE;
                this.$router.routeIfAllowed(event);
                return UnitValue.INSTANCE;
            default:
                TenantRemovedEvent event2 = TenantRemovedEvent.INSTANCE;
                this.$router.routeIfAllowed(event2);
                return UnitValue.INSTANCE;
        }
    }
}
