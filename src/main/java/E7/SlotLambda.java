package E7;

import android.net.Uri;
import app.inbox.ui.BellItemUi;
import app.ui.compose.ContentSlot;

/**
 * One-argument callbacks of v4.AppUtils.AgentPanel by kind. 23: a tab other than the shown one
 * opens its route, popping back to the inbox start (state saved and restored, one copy on top);
 * 24: a notification of the bell sheet closes the sheet and opens its conversation's thread.
 */
public final class SlotLambda implements m9.Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public SlotLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 23: {
                ContentSlot slot = (ContentSlot) arg;
                if (slot != first) {
                    ((V3.NavHostController) second).navigate(slot.route, options -> {
                        nav.NavOptionsBuilder builder = (nav.NavOptionsBuilder) options;
                        builder.popUpTo(ContentSlot.Inbox.route, popUpTo -> {
                            ((navigation.PopUpToBuilder) popUpTo).saveState = true;
                            return kotlin.Unit.INSTANCE;
                        });
                        builder.launchSingleTop = true;
                        builder.restoreState = true;
                        return kotlin.Unit.INSTANCE;
                    });
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                ((androidx.compose.runtime.MutableState) second).setValue(Boolean.FALSE);
                String conversationId = ((BellItemUi) arg).conversationId;
                ((V3.NavHostController) first).navigate("crm/thread/" + Uri.encode(conversationId));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SlotLambda kind " + kind);
        }
    }
}
