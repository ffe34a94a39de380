// Stand-in for a minified or invented name of BoxScope of Compose foundation layout.
package s0;

public interface r_2 {
    /** align(modifier, alignment) */
    default ui.UiModifier a(Object modifier, Object alignment) {
        return androidx.compose.ui.Modifiers.inert(modifier, "align", alignment);
    }
}
