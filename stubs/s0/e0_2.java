// Stand-in for a minified or invented name of RowScope of Compose foundation layout.
package s0;

public interface e0_2 {
    /** weight(weight, fill) */
    default ui.UiModifier a(Object weight, Object fill) {
        return androidx.compose.ui.Modifiers.inert(null, "weight", weight, fill);
    }

    /** weight(weight) on a scope */
    static ui.UiModifier b(Object scope, Object weight) {
        return androidx.compose.ui.Modifiers.inert(null, "weight", weight, Boolean.TRUE);
    }
}
