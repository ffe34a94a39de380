/*
 * Renders one ChatMessageUi as a message bubble whenever a composer calls it. Both variant
 * branches make the same call, with flags derived from the constant 1, so the variant does not
 * change what is drawn.
 */
package app.ui.compose;

import app.crm.ui.CrmScreensKt;
import app.inbox.ui.ChatMessageUi;

public final class SectionContent implements m9.e_2 {

    public final int variant;

    /**
     * The message that either branch passes to the bubble; it is fixed at construction.
     */
    public final ChatMessageUi message;

    public SectionContent(ChatMessageUi message, int changed, int variant) {
        this.variant = variant;
        this.message = message;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int variant = this.variant;
        M0.l composer = (M0.l) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                int bubbleFlags = M0.d_2.c0(1);
                CrmScreensKt.MessageBubble(this.message, composer, bubbleFlags);
                return Y8.z_2.a;
            default:
                int otherFlags = M0.d_2.c0(1);
                CrmScreensKt.MessageBubble(this.message, composer, otherFlags);
                return Y8.z_2.a;
        }
    }
}
