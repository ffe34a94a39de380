/*
 * Static forwarders to ComposeWidgets. Card, LinkButton and SegmentedControl take m9 function
 * types, so infoCard, linkButton and segmentedPicker first adapt their Kotlin Function0 or
 * Function1 callbacks. Badge takes no callback, so badge forwards as is.
 */
package components;

import app.ui.ComposeWidgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The shared widgets (app.ui.ComposeWidgets) under the names elvotor.ui.util.UiHelpers calls them by:
 * infoCard = Card, badge = Badge, linkButton = LinkButton, segmentedPicker = SegmentedControl (same
 * parameters and default masks). Kotlin lambdas are handed on as the m9 function types.
 */
public final class Widgets {
    private Widgets() {
    }

    public static void infoCard(Y0.q_2 modifier, n0.u_2 border, z0.d_2 shape, long backgroundColor, s0.Y_2 padding,
            Function0 onClick, U0.a_2 content, M0.l composer, int changed, int defaults) {
        ComposeWidgets.Card(modifier, border, shape, backgroundColor, padding, action(onClick), content, composer, changed,
                defaults);
    }

    public static void badge(String text, long backgroundColor, long contentColor, Y0.q_2 modifier, l1.f_2 icon,
            long fontSize, K1.s_2 fontWeight, M0.l composer, int changed, int defaults) {
        ComposeWidgets.Badge(text, backgroundColor, contentColor, modifier, icon, fontSize, fontWeight, composer, changed,
                defaults);
    }

    public static void linkButton(String text, Function0 onClick, Y0.q_2 modifier, long color, long fontSize,
            M0.l composer, int changed, int defaults) {
        ComposeWidgets.LinkButton(text, action(onClick), modifier, color, fontSize, composer, changed, defaults);
    }

    public static void segmentedPicker(java.util.List items, int selectedIndex, Function1 onSelect, Y0.q_2 modifier,
            float height, long backgroundColor, long selectedColor, long selectedTextColor, long textColor,
            M0.l composer, int changed, int defaults) {
        // Follows the same rule as action, but for one-argument callbacks. Null stays null, an
        // onSelect that already is an m9.c_2 is cast and passed unchanged, and any other Function1
        // is wrapped so that calling it runs onSelect.invoke.
        m9.c_2 select = onSelect == null || onSelect instanceof m9.c_2 ? (m9.c_2) onSelect : onSelect::invoke;
        ComposeWidgets.SegmentedControl(items, selectedIndex, select, modifier, height, backgroundColor, selectedColor,
                selectedTextColor, textColor, composer, changed, defaults);
    }

    /**
     * Returns null for null, so a missing onClick stays missing downstream. An onClick that
     * already implements m9.a_2 is returned itself with no wrapper. Any other Function0 is wrapped
     * so that calling the result runs onClick.invoke.
     */
    private static m9.a_2 action(Function0 onClick) {
        return onClick == null || onClick instanceof m9.a_2 ? (m9.a_2) onClick : onClick::invoke;
    }
}
