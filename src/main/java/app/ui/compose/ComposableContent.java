/*
 * A composable lambda that draws ComposeWidgets.actionButton, labelled with the action_back string
 * and wired to onBack.
 */
package app.ui.compose;

/** The access scaffold's back icon (kind 24): a Volver button running onBack. */
public final class ComposableContent implements kotlin.jvm.functions.Function2 {
    public final m9.a_2 onBack;
    public final int kind;

    public ComposableContent(m9.a_2 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The caller's changed value is not forwarded; 0 and 28 are passed in its place.
        app.ui.ComposeWidgets.actionButton(p9.a_2.f0(com.elvotor.app.R.string.action_back, (M0.l) composer), onBack, null, 0L, 0L,
                (M0.l) composer, 0, 28);
        return Y8.z_2.a;
    }
}
