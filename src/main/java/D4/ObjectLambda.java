package D4;

import androidx.compose.runtime.DisposableEffectResult;
import app.attachment.RecordController;
import app.tenant.TenantRouter;

/**
 * One-argument lambdas by kind: 5 is the record controller's DisposableEffect (leaving the
 * composition discards a recording in progress); 29 hands a message target to the tenant router,
 * which opens it when its app is allowed for the company.
 */
public final class ObjectLambda implements m9.Function1 {
    public final int kind;
    public final Object target;

    public ObjectLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 5: {
                RecordController controller = (RecordController) target;
                return (DisposableEffectResult) controller::discardRecording;
            }
            case 29:
                ((TenantRouter) target).routeIfAllowed((schedule.MessageEvent) arg);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ObjectLambda kind " + kind);
        }
    }
}
