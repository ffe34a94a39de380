package app.team.nav;

import kotlin.Unit;

import navigation.NavArgumentBuilder;
import navigation.NavTypes;

/**
 * navArgument blocks of the team graph's routes (app.ui.compose.CrmRouteLambda), by kind:
 * 3 the conversation "id" and 8 the incoming "callId" (strings, required); 0 and 2 "event",
 * 6 "conversation" and 7 "tenant" (strings, null when absent); 1 "o", 4 "start" and 5 "end"
 * (epoch millis, -1 when absent: the calendar view models treat values below 1 as missing).
 */
public final class RouteArgumentBuilder implements m9.Function1 {
    public final int kind;

    public RouteArgumentBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        NavArgumentBuilder builder = (NavArgumentBuilder) obj;
        n9.Intrinsics.checkNotNullParameter("$this$navArgument", builder);
        switch (this.kind) {
            case 3:
            case 8:
                builder.setType(NavTypes.stringType);
                break;
            case 1:
            case 4:
            case 5:
                builder.setType(NavTypes.longType);
                builder.setDefaultValue(Long.valueOf(-1L));
                break;
            default:
                builder.setType(NavTypes.stringType);
                builder.setNullable(true);
                builder.setDefaultValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
