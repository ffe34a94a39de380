package D4;

import app.tenant.TenantRouter;

/**
 * One-argument lambda by kind: 29 (v4/AppUtils' share dialog) hands a message target to the tenant
 * router, which opens it when its app is allowed for the company. Kinds 2, 5 and 13 are
 * app.ui.dispatch.LambdaDispatcher's; LambdaDispatcher has no kind 29.
 */
public final class ObjectLambda implements m9.Function1, m9.c_2 {
    public final int kind;
    public final Object target;

    public ObjectLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 29:
                ((TenantRouter) target).routeIfAllowed((schedule.MessageEvent) arg);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ObjectLambda kind " + kind);
        }
    }
}
