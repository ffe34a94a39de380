package app.calendar.ui2;

/**
 * The inline editor's focus callback (PriorityUi.EditableField): gaining focus is noted in
 * hadFocus; losing it afterwards commits the edit (PriorityUi.commitEdit: blank text cancels).
 */
public final class FocusCommit implements m9.c_2 {
    public final M0.a0_2 hadFocus;
    public final m9.a_2 onCancel;
    public final m9.c_2 onSubmit;
    public final M0.a0_2 finished;
    public final M0.a0_2 text;

    public FocusCommit(M0.a0_2 hadFocus, m9.a_2 onCancel, m9.c_2 onSubmit, M0.a0_2 finished, M0.a0_2 text) {
        this.hadFocus = hadFocus;
        this.onCancel = onCancel;
        this.onSubmit = onSubmit;
        this.finished = finished;
        this.text = text;
    }

    @Override
    public final Object a(Object focusState) {
        if (((d1.q_2) focusState).a()) {
            this.hadFocus.setValue(Boolean.TRUE);
        } else if ((Boolean) this.hadFocus.getValue()) {
            PriorityUi.commitEdit(this.onCancel, this.onSubmit, this.finished, this.text);
        }
        return Y8.z_2.a;
    }
}
