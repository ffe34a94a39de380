package app.dispatch;


/**
 * One bound one-argument view-model reference (a screen's callback) whose target is picked by kind,
 * numbered as A0.R0_2 numbers the same references: 12-17 (the conversation and thread view models'
 * retry, discard and send media), whose A0.R0_2 bodies (in R0_2Unbuilt) need members those written
 * view models do not have. The other kinds are A0.R0_2's.
 */
public final class SwitchCallback extends n9.i_2 implements m9.c_2 {
    public final int kind;

    public SwitchCallback(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int kind) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        switch (kind) {
            case 12:
                ((app.team.ConversationViewModel) R).retry(((Number) arg).longValue());
                break;
            case 13:
                ((app.team.ConversationViewModel) R).discard(((Number) arg).longValue());
                break;
            case 14:
                ((app.team.ConversationViewModel) R).sendMedia((app.attachment.Attachment) arg);
                break;
            case 15:
                ((app.messages.sync.ConversationViewModel) R).sendMedia((app.attachment.Attachment) arg);
                break;
            case 16:
                ((app.messages.sync.ConversationViewModel) R).retry(((Number) arg).longValue());
                break;
            case 17:
                ((app.messages.sync.ConversationViewModel) R).discard(((Number) arg).longValue());
                break;
            default:
                throw new UnsupportedOperationException("SwitchCallback kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
