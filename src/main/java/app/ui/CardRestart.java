/*
 * Keeps the arguments of one ComposeWidgets.Card call in final fields, which the constructor
 * copies unchanged, so that k can repeat that call. The defaults mask goes back exactly as it was
 * stored, so an argument left to its default the first time stays defaulted on each restart.
 */
package app.ui;

/**
 * Restart block of ComposeWidgets.Card: runs it again with the same arguments and the caller's
 * changed flags (bit 0 forced, as a restart does).
 */
public final class CardRestart implements m9.e_2 {
    public final Y0.q_2 modifier;
    public final n0.u_2 border;
    public final z0.d_2 shape;
    public final long backgroundColor;
    public final s0.Y_2 padding;
    public final m9.a_2 onClick;
    public final U0.a_2 content;
    public final int changed;
    public final int defaults;

    public CardRestart(Y0.q_2 modifier, n0.u_2 border, z0.d_2 shape, long backgroundColor, s0.Y_2 padding, m9.a_2 onClick, U0.a_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.border = border;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.padding = padding;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // k never reads its second argument; only the stored changed value is used. For example,
        // 0x6 becomes 0x7 before M0.d_2.c0. The first argument is cast to M0.l, so a composer of
        // any other type fails with a ClassCastException.
        ComposeWidgets.Card(this.modifier, this.border, this.shape, this.backgroundColor, this.padding, this.onClick, this.content, (M0.l) composer, M0.d_2.c0(this.changed | 1), this.defaults);
        return Y8.z_2.a;
    }
}
