/*
 * Composable content callback that draws one of two controls from the stored label, enabled flag
 * and click callback, choosing between them by the kind fixed at construction.
 */
package app.ui.compose;

import app.team.list.MessageUi;
import app.ui.components.CollectionsSingletonKt;
import M0.Composer;
import m9.Function2;
import kotlin.Unit;

public final class ActionButtonContent implements Function2 {
    /**
     * Selects the control in invoke: 0 gives the action button, and any other value gives the
     * reaction chip.
     */
    public final int $kind;
    public final String label;
    public final boolean enabled;
    public final m9.a_2 onClick;

    public ActionButtonContent(String label, boolean enabled, m9.a_2 onClick, int flags, int $kind) {
        this.$kind = $kind;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final java.lang.Object invoke(Object p0, Object p1) {
        int kind = $kind;
        Composer composer = (Composer) p0;
        switch (kind) {
            case 0: {
                // The second invoke argument is ignored, and each branch gets its changed value
                // from c0 with a fixed constant, 1 here and 385 below.
                int changed = M0.d_2.c0(1);
                CollectionsSingletonKt.ActionButton(label, enabled, onClick, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = M0.d_2.c0(385);
                MessageUi.ReactionChip(label, enabled, onClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
