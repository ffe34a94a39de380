// Restart block of app.util2.AppUtilsKt.DraggableCard (a copy of Compose foundation's LazyVerticalGrid):
// re-runs it with the captured values.
package u0;

public final class e_2 implements m9.e_2 {
    /**
     * The arguments of the DraggableCard call being restarted; they are final, so every restart
     * passes the same values back.
     */
    private final androidx.compose.foundation.lazy.grid.GridCells columns;
    private final Y0.q_2 modifier;
    private final v_2 state;
    private final s0.Y_2 contentPadding;
    private final s0.g_2 verticalArrangement;
    private final s0.e_2 horizontalArrangement;
    private final p0.m_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final m9.c_2 content;
    /**
     * changed and defaults are the flag words of that call. defaults goes back unchanged.
     */
    private final int changed;
    private final int defaults;

    /**
     * Only stores its arguments. DraggableCard runs again only when k is called.
     */
    public e_2(androidx.compose.foundation.lazy.grid.GridCells columns, Y0.q_2 modifier, v_2 state,
            s0.Y_2 contentPadding, s0.g_2 verticalArrangement, s0.e_2 horizontalArrangement, p0.m_2 flingBehavior,
            boolean userScrollEnabled, m9.c_2 content, int changed, int defaults) {
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The first argument is cast to M0.l and used as the composer. The second argument is never
     * read.
     */
    @Override
    public Object k(Object composer, Object ignored) {
        // The lowest bit of changed is set before the value goes through M0.d_2.c0. DraggableCard
        // receives the result as its changed flags.
        app.util2.AppUtilsKt.DraggableCard(columns, modifier, state, contentPadding, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, content, (M0.l) composer,
                M0.d_2.c0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
