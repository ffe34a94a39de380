package app.inbox.ui;

/** Who wrote a conversation's last message: the agent, a person of the team (you), or the customer. */
public enum SenderKind {
    Agent,
    You,
    Customer
}
