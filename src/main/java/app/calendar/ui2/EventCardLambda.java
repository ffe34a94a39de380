/*
 * Restart block for DateFormatter.eventCard. It stores every argument of one call and, when
 * invoked with a Composer, calls eventCard again with the same values, so that card can be
 * recomposed alone.
 */
package app.calendar.ui2;

import app.ui.common.DateFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorValue;
import kotlinbase.UnitValue;
import locks.ChatInputState;
import runtime.ComposeEffects;
import runtime.Composer;

public final class EventCardLambda implements Function2 {
    public final String text;
    public final Function1 onChange;
    public final String secondaryText;
    public final ChatInputState modifier;
    public final boolean checked;
    public final int firstNumber;
    public final int secondNumber;
    public final boolean enabled;
    public final int thirdNumber;
    public final Function0 onClick;
    public final int fourthNumber;
    public final long color;
    public final ColorValue tint;
    public final ChatInputState trailingModifier;
    /**
     * changed and changed1 are the two flag words of the captured call, because its parameters do
     * not fit in one word. defaults is the mask of arguments left at their defaults.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public EventCardLambda(String text, Function1 onChange, String secondaryText, ChatInputState modifier, boolean checked,
            int firstNumber, int secondNumber, boolean enabled, int thirdNumber, Function0 onClick, int fourthNumber,
            long color, ColorValue tint, ChatInputState trailingModifier, int changed, int changed1, int defaults) {
        this.text = text;
        this.onChange = onChange;
        this.secondaryText = secondaryText;
        this.modifier = modifier;
        this.checked = checked;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.enabled = enabled;
        this.thirdNumber = thirdNumber;
        this.onClick = onClick;
        this.fourthNumber = fourthNumber;
        this.color = color;
        this.tint = tint;
        this.trailingModifier = trailingModifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is set on the first flag word only, before both words go through
        // updateChangedFlags. changed1 keeps its captured bits, and defaults is passed through
        // untouched, so arguments left at their defaults stay that way on replay.
        int updatedChanged = ComposeEffects.updateChangedFlags(changed | 1);
        int updatedChanged1 = ComposeEffects.updateChangedFlags(changed1);
        ChatInputState trailingModifier = this.trailingModifier;
        int defaults = this.defaults;
        // The argument order matches the eventCard call exactly, with the Composer inserted before
        // the three flag words. Reordering fields here would send values into the wrong parameters
        // without any compile error for same-typed ones.
        DateFormatter.eventCard(text, onChange, secondaryText, modifier, checked, firstNumber, secondNumber, enabled, thirdNumber,
                onClick, fourthNumber, color, this.tint, trailingModifier, composer, updatedChanged, updatedChanged1, defaults);
        return UnitValue.INSTANCE;
    }
}
