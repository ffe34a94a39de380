/*
 * A one-shot suspend body that requests focus on the held FocusHolder and completes without
 * suspending; k builds a fresh instance through t and runs it at once.
 */
package app.search.ui;

/** The search screen's focus effect (SearchScreenKt.SearchContent): the query field takes the focus once. */
public final class AuthApi extends e9.i_2 implements functions.ComposableFunction2 {
    public final focus.FocusHolder focusHolder;

    public AuthApi(focus.FocusHolder focusHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.focusHolder = focusHolder;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((AuthApi) t((kotlin.coroutines.Continuation) continuation, scope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object value) {
        return new AuthApi(this.focusHolder, continuation);
    }

    /**
     * Each fresh copy made by t requests focus again, so focus is taken once per run of the
     * effect.
     */
    @Override
    public final Object v(Object result) {
        this.focusHolder.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
