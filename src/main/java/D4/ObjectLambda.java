package D4;

import androidx.compose.runtime.DisposableEffectResult;
import app.attachment.RecordController;
import app.tenant.TenantRouter;

/**
 * One-argument lambdas by kind: 2 hands the delivery action picked on the detail screen to its
 * onAction (no note); 5 is the record controller's DisposableEffect (leaving the composition
 * discards a recording in progress); 29 hands a message target to the tenant router, which opens it
 * when its app is allowed for the company; 13 records the priority board card's bounds in its store.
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
            case 2:
                return ((m9.e_2) target).invoke(arg, null);
            case 5: {
                RecordController controller = (RecordController) target;
                return (DisposableEffectResult) controller::discardRecording;
            }
            case 13: {
                // The priority board card's bounds (PriorityUi.TaskCard), where a dragged task can drop.
                u1.r_2 coordinates = (u1.r_2) arg;
                ((app.calendar.ui2.PrioritiesStore) target).bounds = x6.u0_2.A(coordinates.O(0L),
                        I.g_2.n((int) (coordinates.N() >> 32), (int) (coordinates.N() & 0xffffffffL)));
                return kotlin.Unit.INSTANCE;
            }
            case 29:
                ((TenantRouter) target).routeIfAllowed((schedule.MessageEvent) arg);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ObjectLambda kind " + kind);
        }
    }
}
