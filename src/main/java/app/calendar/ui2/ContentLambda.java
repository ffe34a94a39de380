/*
 * Packages a list, a label, a selection callback and a close callback so that a later two-argument
 * composable call can render them with either a task dropdown or a company picker.
 */
package app.calendar.ui2;

import java.util.List;

public final class ContentLambda implements m9.ComposableFunction2 {
    public final List items;
    public final String text;
    public final m9.c_2 onSelect;
    public final m9.a_2 onClose;
    public final int kind;

    public ContentLambda(List list, String str, m9.c_2 function1, m9.a_2 function0, int flags, int kind) {
        this.kind = kind;
        this.items = list;
        this.text = str;
        this.onSelect = function1;
        this.onClose = function0;
    }

    @Override // m9.ComposableFunction2
    public final Object k(Object obj, Object obj2) {
        // Kind 0 goes to PriorityUi.TaskDropdown and any other value goes to
        // CompanyPickerScreen.CompanyPicker; both take the stored fields in the same order: list,
        // text, onSelect, then onClose.
        switch (this.kind) {
            case 0:
                M0.Composer composer = (M0.Composer) obj;
                ((Integer) obj2).getClass();
                // The changed flags come from c0(1) on each call, not from the second argument,
                // which is only cast-checked.
                int changedFlags = M0.ComposeEffects.c0(1);
                m9.c_2 function1 = this.onSelect;
                m9.a_2 function0 = this.onClose;
                PriorityUi.TaskDropdown(this.items, this.text, function1, function0, composer, changedFlags);
                return Y8.Unit.a;
            default:
                M0.Composer composer2 = (M0.Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = M0.ComposeEffects.c0(1);
                m9.c_2 function12 = this.onSelect;
                m9.a_2 function02 = this.onClose;
                app.auth2.CompanyPickerScreen.CompanyPicker(this.items, this.text, function12, function02, composer2, changedFlags2);
                return Y8.Unit.a;
        }
    }
}
