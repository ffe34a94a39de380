package B4;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics blocks by kind; each sets the localized content description (kind 8: v4.AppUtils' loading box; 6: the delivery note field). */
public final class SemanticsLambda implements m9.Function1, m9.c_2 {
    public final String description;
    public final int kind;

    public SemanticsLambda(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object a(Object receiver) {
        return invoke(receiver);
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
        return kotlin.Unit.INSTANCE;
    }
}
