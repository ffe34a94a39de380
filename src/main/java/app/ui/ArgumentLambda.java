package app.ui;

import kotlin.Unit;

import navigation.NavArgumentBuilder;
import navigation.NavTypes;

/**
 * navArgument blocks of the CRM thread route "crm/thread/{id}?tomar={tomar}" (v4.AppUtils.TeamInboxScreen),
 * by kind: 10 the conversation id (a string, required), 11 "tomar" (a boolean, false when absent).
 */
public final class ArgumentLambda implements m9.Function1 {
    public final int kind;

    public ArgumentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        NavArgumentBuilder builder = (NavArgumentBuilder) obj;
        n9.Intrinsics.checkNotNullParameter("$this$navArgument", builder);
        if (this.kind == 10) {
            builder.builder.type = NavTypes.stringType;
        } else {
            builder.builder.type = NavTypes.boolType;
            builder.setDefaultValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
