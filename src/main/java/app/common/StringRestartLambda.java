package app.common;

import app.ui.ComposeWidgets;

/**
 * Restart blocks of composables, chosen by kind (kind 1 = ComposeWidgets.TagLabel): each runs its
 * composable again with the same arguments and the caller's changed flags (bit 0 forced, as a restart does).
 */
public final class StringRestartLambda implements m9.e_2 {
    public final String text;
    public final Y0.n_2 modifier;
    public final int changed;
    public final int kind;

    public StringRestartLambda(String text, Y0.n_2 modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        switch (this.kind) {
            case 1: // ComposeWidgets.TagLabel
                ComposeWidgets.TagLabel(this.text, this.modifier, (M0.l) composer, M0.d_2.c0(this.changed | 1));
                return Y8.z_2.a;
            default:
                throw new IllegalStateException("StringRestartLambda kind " + this.kind);
        }
    }
}
