/*
 * Semantics block for a property receiver that calls D1.u_2.j with the enabled flag and D1.u_2.g
 * with the text, in an order set by the kind.
 */
package app.ui.compose;

import D1.SemanticsPropertyReceiver;
import m9.Function1;
import kotlin.Unit;

public final class SemanticsSetter implements m9.c_2 {
    public final int $kind;
    public final boolean enabled;
    public final java.lang.String text;

    public SemanticsSetter(java.lang.String text, int $kind, boolean enabled) {
        this.$kind = $kind;
        this.text = text;
        this.enabled = enabled;
    }

    /**
     * The two-argument form fixes the kind at 0.
     */
    public SemanticsSetter(boolean enabled, java.lang.String text) {
        this.$kind = 0;
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    public final java.lang.Object a(Object p0) {
        // Unknown kinds fall into the default branch, which behaves like kind 1.
        int kind = $kind;
        SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) p0;
        switch (kind) {
            // Kind 0 calls j before g, while kind 1 and the default call g first and then j.
            case 0:
                D1.u_2.j($this$semantics, enabled);
                D1.u_2.g($this$semantics, text);
                return Unit.INSTANCE;
            case 1:
                D1.u_2.g($this$semantics, text);
                D1.u_2.j($this$semantics, enabled);
                return Unit.INSTANCE;
            default:
                D1.u_2.g($this$semantics, text);
                D1.u_2.j($this$semantics, enabled);
                return Unit.INSTANCE;
        }
    }
}
