package app.inbox.ui;

/**
 * Where a conversation message sits in the thread: from the customer (incoming), from a person of
 * the team (outgoing), from the AI agent, or a system note.
 */
public enum MessageSide {
    Incoming,
    Outgoing,
    Agent,
    System
}
