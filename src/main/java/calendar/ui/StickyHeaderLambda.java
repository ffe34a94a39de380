package calendar.ui;

import app.crm.ui.CrmScreensKt;
import app.inbox.ui.ChatMessageUi;
import java.util.List;

/**
 * The item content of the CRM thread's message list (ProposalListContent kind 0 builds kind 1, the
 * only kind): the message at the index, as a bubble. Written from that caller.
 */
public final class StickyHeaderLambda implements m9.g_2 {
    public final int kind;
    public final List items;

    public StickyHeaderLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object q(Object itemScope, Object index, Object composer, Object changed) {
        CrmScreensKt.MessageBubble((ChatMessageUi) this.items.get(((Number) index).intValue()), (M0.l) composer, 0);
        return Y8.z_2.a;
    }
}
