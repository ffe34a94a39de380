package app.calendar.ui2;

/** The saved text state of an inline editor (PriorityUi.EditableField, kind 15), starting at text. */
public final class InitialTextState implements m9.a_2 {
    public final int kind;
    public final String text;

    public InitialTextState(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object b() {
        return M0.d_2.P(this.text, M0.U_2.V);
    }
}
