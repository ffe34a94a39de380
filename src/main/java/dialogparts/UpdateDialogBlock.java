package dialogparts;

import com.elvotor.app.update.UpdateDialogKt;
import com.elvotor.app.update.UpdateStatus;

/**
 * Restart block of UpdateDialogKt.UpdateDialog (kind 0: the None branch, 1: the dialog): recomposes
 * it with the same status, callback and change flags.
 */
public final class UpdateDialogBlock implements m9.e_2 {
    public final UpdateStatus status;
    public final kotlin.jvm.functions.Function0 onPostpone;
    public final int changed;
    public final int kind;

    public UpdateDialogBlock(UpdateStatus status, kotlin.jvm.functions.Function0 onPostpone, int changed, int kind) {
        this.status = status;
        this.onPostpone = onPostpone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        UpdateDialogKt.UpdateDialog(this.status, this.onPostpone, (runtime.Composer) composer, M0.d_2.c0(this.changed | 1));
        return Y8.z_2.a;
    }
}
