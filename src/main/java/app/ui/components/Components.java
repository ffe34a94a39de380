package app.ui.components;

/**
 * The widgets of app.ui.ComposeWidgets under the name the delivery detail (AbstractValueDecoder)
 * calls them, plus the two shapes it names otherwise: BorderedCard (Card) and LinkButton with the
 * full parameter list of SecondaryButton.
 */
public abstract class Components extends app.ui.ComposeWidgets {
    /** Card as the delivery detail calls it. */
    public static final void BorderedCard(Y0.q_2 modifier, n0.u_2 border, z0.d_2 shape, long backgroundColor,
            s0.Y_2 padding, m9.a_2 onClick, U0.a_2 content, M0.l composer, int changed, int defaults) {
        Card(modifier, border, shape, backgroundColor, padding, onClick, content, composer, changed, defaults);
    }

    /** SecondaryButton as the delivery detail's text buttons call it. */
    public static final void LinkButton(String text, m9.a_2 onClick, Y0.q_2 modifier, float minHeight,
            long contentColor, long borderColor, float borderWidth, long fontSize, l1.f_2 icon, U0.a_2 leading,
            z0.d_2 shape, long backgroundColor, M0.l composer, int changed, int defaults) {
        SecondaryButton(text, onClick, modifier, minHeight, contentColor, borderColor, borderWidth, fontSize, icon,
                leading, shape, backgroundColor, composer, changed, defaults);
    }
}
