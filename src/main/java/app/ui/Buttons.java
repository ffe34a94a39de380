/*
 * Passes every argument of button through to ComposeWidgets.SecondaryButton in the same position,
 * including the changed and defaults bitmasks. The click callback is first adapted to m9.a_2.
 */
package app.ui;

/** Buttons under the name v4.AppUtils calls them by: button is ComposeWidgets.SecondaryButton (outlined). */
public final class Buttons {
    private Buttons() {
    }

    public static void button(String text, kotlin.jvm.functions.Function0 onClick, Y0.q_2 modifier, float minHeight,
            long contentColor, long borderColor, float borderWidth, long fontSize, l1.f_2 icon, U0.a_2 leading,
            z0.d_2 shape, long backgroundColor, M0.l composer, int changed, int defaults) {
        // A callback that is already an m9.a_2 is passed as it is. Any other Function0 is wrapped
        // in a method reference to its invoke.
        m9.a_2 click = onClick instanceof m9.a_2 ? (m9.a_2) onClick : onClick::invoke;
        ComposeWidgets.SecondaryButton(text, click, modifier, minHeight, contentColor, borderColor, borderWidth, fontSize,
                icon, leading, shape, backgroundColor, composer, changed, defaults);
    }
}
