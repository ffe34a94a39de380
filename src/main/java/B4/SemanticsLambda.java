package B4;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics blocks by kind; kind 8 (v4.AppUtils' loading box) sets the localized content description. */
public final class SemanticsLambda implements m9.Function1 {
    public final String description;
    public final int kind;

    public SemanticsLambda(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
        return kotlin.Unit.INSTANCE;
    }
}
