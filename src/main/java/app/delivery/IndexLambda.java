package app.delivery;

import app.delivery2.DeliveryOrderUi;
import app.inbox.ui.ConversationUi;

import kotlin.Unit;

import navigation.NavArgumentBuilder;
import navigation.NavTypes;

/**
 * One function per kind. Kinds 13, 15 and 20 are item keys of lazy lists (app.ui.compose.ListContentBuilder,
 * CrmContentLambda): 13 a CRM contact's id, 15 an inbox conversation's id, 20 a delivery order's id, 30 an
 * organized calendar event's id. Kinds 21 to 29 are navArgument blocks of the
 * team graph's routes (app.ui.compose.CrmRouteLambda): 25 the thread's conversation "id" and 22 the
 * call's "callId" (strings, required); 26 the thread's "rootId" (a message id, required); 24 the
 * conversation's "focus" (a message id, -1 when absent: ConversationViewModel keeps only ids above 0);
 * 21 and 23 "media", 27 "in", 28 "label" and 29 "q" (strings, null when absent).
 */
public final class IndexLambda implements m9.Function1 {
    public final int kind;

    public IndexLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 13:
                return ((app.inbox.ui.ContactUi) obj).id;
            case 15:
                return ((ConversationUi) obj).id;
            case 20:
                return ((DeliveryOrderUi) obj).id;
            case 30:
                return ((app.calendar.ui.OrganizedEventUi) obj).eventId;
            default:
                break;
        }
        NavArgumentBuilder builder = (NavArgumentBuilder) obj;
        n9.Intrinsics.checkNotNullParameter("$this$navArgument", builder);
        switch (this.kind) {
            case 22:
            case 25:
                builder.setType(NavTypes.stringType);
                break;
            case 26:
                builder.setType(NavTypes.longType);
                break;
            case 24:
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
