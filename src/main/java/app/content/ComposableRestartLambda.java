package app.content;

import app.ui.ComposeWidgets;

/**
 * Restart blocks of composables, chosen by kind (kind 14 = ComposeWidgets.InputContainer): each runs its
 * composable again with the same arguments and the caller's changed flags (bit 0 forced, as a restart does).
 */
public final class ComposableRestartLambda implements m9.e_2 {
    public final Y0.q_2 modifier;
    public final z0.d_2 shape;
    public final U0.a_2 content;
    public final int changed;
    public final int kind;

    public ComposableRestartLambda(Y0.q_2 modifier, z0.d_2 shape, U0.a_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        switch (this.kind) {
            case 14: // ComposeWidgets.InputContainer
                ComposeWidgets.InputContainer(this.modifier, this.shape, this.content, (M0.l) composer, M0.d_2.c0(this.changed | 1));
                return Y8.z_2.a;
            default:
                throw new IllegalStateException("ComposableRestartLambda kind " + this.kind);
        }
    }
}
