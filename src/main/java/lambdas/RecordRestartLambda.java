package lambdas;

import app.attachment.RecordController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of app.util2.AppUtilsKt.RecordModeBar (kind 4): runs it again with the saved arguments. */
public final class RecordRestartLambda implements Function2 {
    public final RecordController controller;
    public final m9.a_2 canRecord;
    public final Y0.q_2 modifier;
    public final int changed;
    public final int kind;

    public RecordRestartLambda(RecordController controller, m9.a_2 canRecord, Y0.q_2 modifier, int changed, int kind) {
        this.controller = controller;
        this.canRecord = canRecord;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        app.util2.AppUtilsKt.RecordModeBar(controller, canRecord, modifier, (M0.l) composer, M0.d_2.c0(changed | 1));
        return Unit.INSTANCE;
    }
}
