/*
 * Static forwarders that add nothing of their own: each method hands every parameter, in the same
 * order, to one ComposeWidgets method and returns. A signature change in ComposeWidgets must be
 * mirrored in the matching method here.
 */
package components;

import app.ui.ComposeWidgets;

/**
 * The shared buttons and chips (app.ui.ComposeWidgets) under the names app.ui.compose.AttachmentSectionContent
 * calls them by: primaryButton = PrimaryButton, secondaryButton = SecondaryButton, linkButton = LinkButton,
 * statusChip = Badge (same parameters and default masks).
 */
public final class Buttons {
    /**
     * Only static methods live here, so the constructor is private.
     */
    private Buttons() {
    }

    public static void primaryButton(String text, m9.a_2 onClick, Y0.q_2 modifier, float minHeight, long backgroundColor,
            long contentColor, long fontSize, l1.f_2 icon, z0.d_2 shape, boolean enabled, M0.l composer, int changed,
            int defaults) {
        ComposeWidgets.PrimaryButton(text, onClick, modifier, minHeight, backgroundColor, contentColor, fontSize, icon, shape,
                enabled, composer, changed, defaults);
    }

    public static void secondaryButton(String text, m9.a_2 onClick, Y0.q_2 modifier, float minHeight, long contentColor,
            long borderColor, float borderWidth, long fontSize, l1.f_2 icon, U0.a_2 leading, z0.d_2 shape,
            long backgroundColor, M0.l composer, int changed, int defaults) {
        // SecondaryButton takes a leading slot (U0.a_2) as well as the icon. It is passed between
        // icon and shape, in that order.
        ComposeWidgets.SecondaryButton(text, onClick, modifier, minHeight, contentColor, borderColor, borderWidth, fontSize,
                icon, leading, shape, backgroundColor, composer, changed, defaults);
    }

    public static void linkButton(String text, m9.a_2 onClick, Y0.q_2 modifier, long color, long fontSize, M0.l composer,
            int changed, int defaults) {
        ComposeWidgets.LinkButton(text, onClick, modifier, color, fontSize, composer, changed, defaults);
    }

    public static void statusChip(String text, long backgroundColor, long contentColor, Y0.q_2 modifier, l1.f_2 icon,
            long fontSize, K1.s_2 fontWeight, M0.l composer, int changed, int defaults) {
        // Badge is the same target that Widgets.badge calls, with identical parameters, so both
        // names lead to one widget.
        ComposeWidgets.Badge(text, backgroundColor, contentColor, modifier, icon, fontSize, fontWeight, composer, changed,
                defaults);
    }
}
