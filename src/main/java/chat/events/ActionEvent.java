package chat.events;

/** An agent's action seen live in a conversation (a message, typing); MessageEvent and TypingEvent are the two kinds. */
public interface ActionEvent {
   /** The stream is ready (first event of each connection); the typing state, if any, follows. */
   ActionEvent None = new ActionEvent() {
   };
}
