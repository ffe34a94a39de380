// Stand-in for a minified or invented name of ColumnScope of Compose foundation layout.
package s0;

public interface v_2 {
    v_2 a = new androidx.compose.foundation.layout.Layouts.ColumnScopeImpl(); // not Layouts.COLUMN_SCOPE: null while Layouts initialises

    /** weight(weight, fill) */
    default ui.UiModifier b(Object weight, Object fill) {
        return androidx.compose.ui.Modifiers.inert(null, "weight", weight, fill);
    }

    /** align(modifier, alignment) */
    default ui.UiModifier a(Object modifier, Object alignment) {
        return androidx.compose.ui.Modifiers.inert(modifier, "align", alignment);
    }

    /** weight(weight) on a scope */
    static ui.UiModifier c(Object scope, Object weight) {
        return androidx.compose.ui.Modifiers.inert(null, "weight", weight, Boolean.TRUE);
    }
}
