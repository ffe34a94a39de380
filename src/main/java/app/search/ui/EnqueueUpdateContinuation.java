/*
 * Captures every argument of SearchContent so that the composer can call it again on
 * recomposition; k takes the composer and ignores its second argument, rebuilding the call from
 * the stored fields.
 */
package app.search.ui;

/** The restart block of SearchScreenKt.SearchContent: composes it again with the same arguments. */
public final class EnqueueUpdateContinuation implements m9.e_2 {
    public final SearchState state;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 onQueryChange;
    public final kotlin.jvm.functions.Function1 onResultClick;
    public final Y0.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onLoadMore;
    public final kotlin.jvm.functions.Function0 onErrorRetry;
    /**
     * The caller's changed mask, ORed with 1 before the restart call passes it on through
     * M0.d_2.c0.
     */
    public final int changed;
    /**
     * Passed back unchanged on each restart.
     */
    public final int defaults;

    public EnqueueUpdateContinuation(SearchState state, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onQueryChange,
            kotlin.jvm.functions.Function1 onResultClick, Y0.Modifier modifier, kotlin.jvm.functions.Function0 onRetry,
            kotlin.jvm.functions.Function0 onLoadMore, kotlin.jvm.functions.Function0 onErrorRetry, int changed, int defaults) {
        this.state = state;
        this.onBack = onBack;
        this.onQueryChange = onQueryChange;
        this.onResultClick = onResultClick;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.onErrorRetry = onErrorRetry;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // The arguments go back in the order SearchContent declares them, with the restart's
        // composer in place of the original one.
        SearchScreenKt.SearchContent(this.state, this.onBack, this.onQueryChange, this.onResultClick, this.modifier, this.onRetry,
                this.onLoadMore, this.onErrorRetry, (androidx.compose.runtime.Composer) composer, M0.d_2.c0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
