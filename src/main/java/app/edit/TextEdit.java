package app.edit;

/**
 * A local text edit applied before the backend confirms it, by kind: 17 gives a priority task the
 * new text (CalendarCallbackRef's editText), 20 gives a chat message the new text and marks it
 * edited (CalendarCallbackRef's message edit).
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
        // Mask 261567 replaces only text (bit 6) and isEdited (bit 9).
        return app.calendar.ui.Attachment.copy$default((app.calendar.ui.Attachment) item, 0L, null, null, null, null, false, this.text,
                null, null, true, null, 0, null, false, false, null, null, null, 261567);
    }
}
