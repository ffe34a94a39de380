/*
 * Captures the eleven arguments of a ComposeWidgets.AppIconButton call, including the tint, icon
 * size, background, shape and icon-modifier flag. k replays the call with these values. The fields
 * are final and are set only by the constructor, so a restart always shows the values from the
 * call that created this block.
 */
package app.ui;

/**
 * Restart block of ComposeWidgets.AppIconButton: runs it again with the same arguments and the caller's
 * changed flags (bit 0 forced, as a restart does).
 */
public final class IconButtonRestart implements m9.e_2 {
    public final l1.f_2 icon;
    public final String contentDescription;
    public final m9.a_2 onClick;
    public final Y0.q_2 modifier;
    public final long tint;
    public final float iconSize;
    public final long background;
    public final z0.d_2 shape;
    public final boolean applyIconModifier;
    public final int changed;
    public final int defaults;

    public IconButtonRestart(l1.f_2 icon, String contentDescription, m9.a_2 onClick, Y0.q_2 modifier, long tint, float iconSize, long background, z0.d_2 shape, boolean applyIconModifier, int changed, int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.modifier = modifier;
        this.tint = tint;
        this.iconSize = iconSize;
        this.background = background;
        this.shape = shape;
        this.applyIconModifier = applyIconModifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // The changedArg passed to k is ignored in favour of the stored flags with bit 0 set, so 0
        // becomes 1. The stored defaults mask is forwarded as it is. The composer argument must be
        // an M0.l, because it is cast without a check.
        ComposeWidgets.AppIconButton(this.icon, this.contentDescription, this.onClick, this.modifier, this.tint, this.iconSize, this.background, this.shape, this.applyIconModifier, (M0.l) composer, M0.d_2.c0(this.changed | 1), this.defaults);
        return Y8.z_2.a;
    }
}
