package app.inbox.ui;

/**
 * Who a conversation belongs to as the viewer sees it: the viewer's own, another team member's (or
 * waiting for the team), or the agent's. The order matters: screens switch on the ordinal.
 */
public enum ConversationScope {
    Own,
    Team,
    Agent
}
