/*
 * Stores the arguments of one PriorityUi.EditableField call, so Compose can replay that field with
 * a new Composer when only it needs recomposing.
 */
package app.calendar.ui2;

import kotlin.jvm.functions.Function2;
import kotlinbase.UnitValue;
import runtime.ComposeEffects;
import runtime.Composer;

/**
 * Restart block: calls PriorityUi.EditableField again with the captured arguments.
 */
public final class PageSectionLambda implements Function2 {
    public final String firstText;
    public final String secondText;
    public final m9.c_2 onValueChange;
    public final m9.a_2 onAction;
    public final int firstNumber;
    public final int secondNumber;
    public final int changed;
    public final int defaults;

    public PageSectionLambda(String firstText, String secondText, m9.c_2 onValueChange, m9.a_2 onAction,
            int firstNumber, int secondNumber, int changed, int defaults) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.onValueChange = onValueChange;
        this.onAction = onAction;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is set on the captured flags before they go through updateChangedFlags. The
        // default mask is passed through as it is, so defaulted arguments stay defaulted when the
        // field is replayed.
        int updatedChanged = ComposeEffects.updateChangedFlags(changed | 1);
        int second = secondNumber;
        int defaultMask = defaults;
        PriorityUi.EditableField(firstText, secondText, onValueChange, onAction, firstNumber, second, composer, updatedChanged,
                defaultMask);
        return UnitValue.INSTANCE;
    }
}
