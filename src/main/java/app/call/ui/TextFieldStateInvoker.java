/*
 * Replays one ComposeUiHelpers.IconToggle call with six stored arguments and a single mask built
 * from $leadingIconContent.
 */
package app.call.ui;

import app.team.ui.ComposeUiHelpers;

public final class TextFieldStateInvoker implements m9.e_2 {
    public final String $colors;
    public final boolean $leadingIcon;
    public final l1.f_2 $trailingIcon;
    public final l1.f_2 $value;
    public final Y0.n_2 $widthModifier;
    /**
     * Used only to build the mask in k.
     */
    public final int $leadingIconContent;
    public final m9.a_2 $widthDp;

    /**
     * The call in k passes the first six parameters in this order, which differs from the field
     * declaration order.
     */
    public TextFieldStateInvoker(boolean leadingIcon, l1.f_2 trailingIcon, l1.f_2 value, String colors, m9.a_2 widthDp, Y0.n_2 widthModifier, int leadingIconContent) {
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$value = value;
        this.$colors = colors;
        this.$widthDp = widthDp;
        this.$widthModifier = widthModifier;
        this.$leadingIconContent = leadingIconContent;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        M0.l composer = (M0.l) composerArg;
        ((Number) changedArg).intValue();
        // The low bit is forced on, so 2 becomes 3 and 3 stays 3; changedArg plays no part.
        int changedFlags = M0.d_2.c0(this.$leadingIconContent | 1);
        // $widthDp goes as an m9.a_2 without a cast.
        ComposeUiHelpers.IconToggle(this.$leadingIcon, this.$trailingIcon, this.$value, this.$colors, this.$widthDp, this.$widthModifier, composer, changedFlags);
        return Y8.z_2.a;
    }
}
