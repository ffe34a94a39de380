package chat.events;

/** An agent's action seen live in a conversation (a message, typing); MessageEvent and TypingEvent are the two kinds. */
public interface ActionEvent {
}
