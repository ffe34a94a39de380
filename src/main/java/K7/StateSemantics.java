package K7;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics blocks that follow a flag; kind 0 (AbstractValueDecoder.ActionTextButton) marks a button disabled,
 * kind 3 (PriorityUi.PriorityItem) marks a cell tab selected or not.
 */
public final class StateSemantics implements m9.c_2 {
    public final int kind;
    public final boolean flag;

    public StateSemantics(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object a(Object receiver) {
        if (kind == 3) {
            SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, flag);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 0) {
            throw new IllegalStateException("StateSemantics kind " + kind);
        }
        if (!flag) {
            SemanticsPropertiesKt.disabled((SemanticsPropertyReceiver) receiver);
        }
        return kotlin.Unit.INSTANCE;
    }
}
