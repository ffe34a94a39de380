package app.list;

/** Open the team conversation conversationId (route team/conversation/{id}). */
public final class OpenTeamConversation implements ListEvent {
    public final String conversationId;

    public OpenTeamConversation(String conversationId) {
        this.conversationId = conversationId;
    }
}
