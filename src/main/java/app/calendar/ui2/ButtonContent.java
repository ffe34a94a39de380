/*
 * Adapts a fixed set of chip-style inputs (label, selected and enabled flags, input state, click
 * callback) to a two-argument composable call, and forwards them to one of two row composables
 * chosen by kind.
 */
package app.calendar.ui2;

public final class ButtonContent implements m9.ComposableFunction2 {
    public final int kind;
    public final String text;
    public final boolean selected;
    public final boolean enabled;
    public final Y0.q_2 inputState;
    public final m9.a_2 onClick;

    public ButtonContent(String str, boolean selected, boolean enabled, Y0.q_2 chatInputState, m9.a_2 function0, int flags, int kind) {
        this.kind = kind;
        this.text = str;
        this.selected = selected;
        this.enabled = enabled;
        this.inputState = chatInputState;
        this.onClick = function0;
    }

    @Override // m9.ComposableFunction2
    public final Object k(Object obj, Object obj2) {
        // Kind 0 draws PriorityUi.PriorityItem and every other value draws
        // TeamUiComponents.SelectableChip; both receive the same arguments in the same order, so
        // only the callee differs.
        switch (this.kind) {
            case 0:
                M0.Composer composer = (M0.Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = M0.ComposeEffects.c0(1);
                Y0.q_2 chatInputState = this.inputState;
                m9.a_2 function0 = this.onClick;
                PriorityUi.PriorityItem(this.text, this.selected, this.enabled, chatInputState, function0, composer, changedFlags);
                return Y8.Unit.a;
            default:
                M0.Composer composer2 = (M0.Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = M0.ComposeEffects.c0(1);
                Y0.q_2 chatInputState2 = this.inputState;
                m9.a_2 function02 = this.onClick;
                app.error.TeamUiComponents.SelectableChip(this.text, this.selected, this.enabled, chatInputState2, function02, composer2, changedFlags2);
                return Y8.Unit.a;
        }
    }
}
