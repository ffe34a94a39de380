package app.push.target;

/** A Team conversation message: the Team panel opens the conversation at messageId (ConversationEvent). */
public final class ConversationTarget extends schedule.ConversationEvent implements PushTarget {
    private static final long serialVersionUID = 1L;

    public ConversationTarget(String conversationId, Long messageId) {
        super(conversationId, messageId);
    }

    /** The conversation id, as the open conversation screens register it ("companyId|key"). */
    @Override
    public String getKey() {
        return id;
    }
}
