/*
 * Zero-argument callback that forwards one string from a ReferralUi to a one-argument callback:
 * kinds 0 and 1 send model.id, any other kind sends model.conversationId, and the result is always
 * Y8.z_2.a.
 */
package app.ui.compose;

public final class TeamCardClickAction implements m9.a_2 {
    public final int kind;
    public final m9.c_2 callback;
    public final app.inbox.ui.ReferralUi model;

    public TeamCardClickAction(m9.c_2 callback, app.inbox.ui.ReferralUi model, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.model = model;
    }

    @Override
    public final Object b() {
        Object unit = Y8.z_2.a;
        switch (this.kind) {
            case 0:
                String str = this.model.id;
                this.callback.a(str);
                return unit;
            case 1:
                String str2 = this.model.id;
                this.callback.a(str2);
                return unit;
            // Negative kinds also land here and send conversationId.
            default:
                String str3 = this.model.conversationId;
                this.callback.a(str3);
                return unit;
        }
    }
}
