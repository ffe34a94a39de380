package app.edit;

/**
 * A local text edit applied before the backend confirms it, by kind: 17 gives a priority task the
 * new text (CalendarCallbackRef's editText), 20 toggles my reaction text on a thread message
 * (CalendarCallbackRef's reaction toggle, opCode 5).
 */
public final class TextEdit implements m9.c_2 {
    public final String text;
    public final int kind;

    public TextEdit(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object a(Object item) {
        if (this.kind == 17) {
            // Mask 12 keeps the task's colour and position.
            return app.calendar.ui.PriorityTaskUi.copy((app.calendar.ui.PriorityTaskUi) item, this.text, null, 0.0d, 12);
        }
        return app.team.ConversationViewModelKt.toggleMyReaction((app.calendar.ui.Attachment) item, this.text);
    }
}
